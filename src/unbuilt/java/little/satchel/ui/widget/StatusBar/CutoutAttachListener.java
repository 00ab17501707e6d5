/*
 * Waits until a view is attached, because root window insets are only available then. If the
 * display reports a cutout, it passes the window's layout attributes through b1.b and writes them
 * back, then detaches itself so this runs once.
 */
package little.satchel.ui.widget.StatusBar;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.b1;

public final class CutoutAttachListener implements View.OnAttachStateChangeListener {
    public final Window window;

    public CutoutAttachListener(Window window) {
        this.window = window;
    }

    @Override
    public void onViewDetachedFromWindow(View view) { }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Removing first keeps a later re-attach from repeating the attribute change.
        view.removeOnAttachStateChangeListener(this);
        android.view.DisplayCutout displayCutout = view.getRootWindowInsets() != null ? view.getRootWindowInsets().getDisplayCutout() : null;
        if (displayCutout != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            b1.b(layoutParams);
            // Reapplying is required, since editing the LayoutParams object alone does not update
            // the window.
            window.setAttributes(layoutParams);
        }
    }
}
