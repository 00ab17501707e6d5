package little.satchel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import little.satchel.ui.widget.TitleBar;

/**
 * Same pair of views as the chapter list binding, a titleBar and a ViewPager, but rooted in a
 * ConstraintLayout.
 */
public final class ActivityHotListBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootLayout;

    @NonNull public final TitleBar titleBar;

    @NonNull public final ViewPager viewPager;

    public ActivityHotListBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull TitleBar titleBar, @NonNull ViewPager viewPager) {
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

}
