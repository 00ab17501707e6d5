/*
 * Holds the title bar and a ViewPager of the chapter list screen under a LinearLayout root.
 * Everything is passed through the constructor, since the class offers no inflate or bind methods.
 */
package little.satchel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import little.satchel.ui.widget.TitleBar;

public final class ActivityChapterListBinding implements ViewBinding {
    @NonNull public final LinearLayout rootLayout;

    @NonNull public final TitleBar titleBar;

    @NonNull public final ViewPager viewPager;

    public ActivityChapterListBinding(@NonNull LinearLayout rootLayout,
            @NonNull TitleBar titleBar, @NonNull ViewPager viewPager) {
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the root given to the constructor.
        return rootLayout;
    }

}
