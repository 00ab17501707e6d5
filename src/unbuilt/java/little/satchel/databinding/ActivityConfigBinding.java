package little.satchel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import little.satchel.ui.widget.TitleBar;

/**
 * Exposes only the root layout and titleBar. Any other view has to be reached from rootLayout.
 */
public final class ActivityConfigBinding implements ViewBinding {
    @NonNull public final LinearLayout rootLayout;

    @NonNull public final TitleBar titleBar;

    public ActivityConfigBinding(@NonNull LinearLayout rootLayout,
            @NonNull TitleBar titleBar) {
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

}
