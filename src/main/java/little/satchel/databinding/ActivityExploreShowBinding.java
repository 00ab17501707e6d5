/*
 * Binds the explore results screen: a ConstraintLayout root with a list and the title bar. inflate
 * builds R.layout.activity_explore_show and passes it to bind. bind requires both children and
 * throws a NullPointerException naming the first one missing.
 */
package little.satchel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.qsreod.R;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import little.satchel.ui.widget.TitleBar;

public final class ActivityExploreShowBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootLayout;

    /**
     * Found under R.id.recycler_view.
     */
    @NonNull public final RecyclerView exploreList;

    @NonNull public final TitleBar titleBar;

    public ActivityExploreShowBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull RecyclerView exploreList, @NonNull TitleBar titleBar) {
        this.rootLayout = rootLayout;
        this.exploreList = exploreList;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the root passed to the constructor.
        return rootLayout;
    }

    @NonNull
    public static ActivityExploreShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExploreShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent shapes inflation, but attaching happens only through addView below. That call
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_explore_show, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExploreShowBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The list is checked before the title bar, so the list's ID is reported when both are
            // absent.
            id = R.id.recycler_view;
            RecyclerView exploreList = ViewBindings.findChildViewById(rootView, id);
            if (exploreList == null) {
                break missingId;
            }
            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
            return new ActivityExploreShowBinding((ConstraintLayout) rootView, exploreList, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
