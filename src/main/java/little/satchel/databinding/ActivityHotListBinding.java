/*
 * Binds the hot-list screen: a ConstraintLayout root with the title bar and a ViewPager. inflate
 * builds R.layout.activity_hot_list and hands it to bind. bind looks up both children and throws a
 * NullPointerException naming the first one not found, so a returned binding holds no null view.
 */
package little.satchel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.qsreod.R;

import little.satchel.ui.widget.TitleBar;

public final class ActivityHotListBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootLayout;

    @NonNull public final TitleBar titleBar;

    /**
     * Found under R.id.view_pager_bookshelf.
     */
    @NonNull public final ViewPager viewPagerBookshelf;

    public ActivityHotListBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull TitleBar titleBar, @NonNull ViewPager viewPagerBookshelf) {
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
        this.viewPagerBookshelf = viewPagerBookshelf;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the root given to the constructor.
        return rootLayout;
    }

    @NonNull
    public static ActivityHotListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHotListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; addView below attaches only when asked and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_hot_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHotListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Unlike most bindings here, the title bar is looked up first, so a missing title bar
            // is reported before a missing pager.
            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            id = R.id.view_pager_bookshelf;
            ViewPager viewPagerBookshelf = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerBookshelf == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
            return new ActivityHotListBinding((ConstraintLayout) rootView, titleBar, viewPagerBookshelf);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
