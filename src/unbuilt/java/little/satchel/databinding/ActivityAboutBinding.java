/*
 * Holds four views of the about screen under a LinearLayout root. Each view is supplied through
 * the constructor. The class has no inflate or bind methods, so callers must build the tree
 * themselves and pass every view in.
 */
package little.satchel.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityAboutBinding implements ViewBinding {
    @NonNull public final LinearLayout rootLayout;

    @NonNull public final FrameLayout frameContainer;

    @NonNull public final LinearLayout contentLayout;

    @NonNull public final TextView textView;

    public ActivityAboutBinding(@NonNull LinearLayout rootLayout,
            @NonNull FrameLayout frameContainer, @NonNull LinearLayout contentLayout,
            @NonNull TextView textView) {
        this.rootLayout = rootLayout;
        this.frameContainer = frameContainer;
        this.contentLayout = contentLayout;
        this.textView = textView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns whichever LinearLayout the constructor received.
        return rootLayout;
    }

}
