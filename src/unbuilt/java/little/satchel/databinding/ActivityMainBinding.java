package little.satchel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import little.satchel.lib.theme.view.ThemeBottomNavigationVIew;

/**
 * Binding for the main screen, pairing a ThemeBottomNavigationVIew with a ViewPager. Both fields
 * are final and non-null.
 */
public final class ActivityMainBinding implements ViewBinding {
    @NonNull public final LinearLayout rootLayout;

    @NonNull public final ThemeBottomNavigationVIew bottomNav;

    @NonNull public final ViewPager viewPager;

    public ActivityMainBinding(@NonNull LinearLayout rootLayout,
            @NonNull ThemeBottomNavigationVIew bottomNav, @NonNull ViewPager viewPager) {
        this.rootLayout = rootLayout;
        this.bottomNav = bottomNav;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

}
