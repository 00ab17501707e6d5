/*
 * Binds the main screen: a LinearLayout root holding a bottom navigation view and a ViewPager.
 * inflate builds R.layout.activity_main and passes it to bind. bind requires both children and
 * throws a NullPointerException naming the first one absent, so neither field of a returned
 * binding is null.
 */
package little.satchel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.qsreod.R;

import little.satchel.lib.theme.view.ThemeBottomNavigationVIew;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull public final LinearLayout rootLayout;

    /**
     * Found under R.id.bottom_navigation_view.
     */
    @NonNull public final ThemeBottomNavigationVIew bottomNav;

    /**
     * Found under R.id.view_pager_main.
     */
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
        // Returns the root the constructor received.
        return rootLayout;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach; addView below does so on request and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Navigation is checked before the pager, so the navigation ID is reported when both
            // are missing.
            id = R.id.bottom_navigation_view;
            ThemeBottomNavigationVIew bottomNav = ViewBindings.findChildViewById(rootView, id);
            if (bottomNav == null) {
                break missingId;
            }
            id = R.id.view_pager_main;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the bound root is not a LinearLayout.
            return new ActivityMainBinding((LinearLayout) rootView, bottomNav, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
