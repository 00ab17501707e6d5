// Stand-in for Jetpack Compose's ComposeView (Compose is not served here): the bookshelf
// manager's layout holds one that nothing draws into, so a plain empty frame takes its place.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ComposeView extends FrameLayout {
    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
