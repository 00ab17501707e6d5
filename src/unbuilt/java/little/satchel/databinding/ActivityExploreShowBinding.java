package little.satchel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import little.satchel.ui.widget.TitleBar;

/**
 * Binding for the explore results screen: exploreList and titleBar, each non-null and assigned
 * exactly once.
 */
public final class ActivityExploreShowBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootLayout;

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
        return rootLayout;
    }

}
