package little.satchel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import little.satchel.ui.widget.SelectActionBar;
import little.satchel.ui.widget.TitleBar;
import little.satchel.ui.widget.recycler.scroller.FastScrollRecyclerView;

/**
 * Binding for the book source list. sourceList is typed as FastScrollRecyclerView, so its own
 * methods are reachable without a cast.
 */
public final class ActivityBookSourceBinding implements ViewBinding {
    @NonNull public final LinearLayout rootLayout;

    @NonNull public final FastScrollRecyclerView sourceList;

    @NonNull public final SelectActionBar selectActionBar;

    @NonNull public final TitleBar titleBar;

    /**
     * Each parameter has a distinct type, so a misordered call fails to compile.
     */
    public ActivityBookSourceBinding(@NonNull LinearLayout rootLayout,
            @NonNull FastScrollRecyclerView sourceList,
            @NonNull SelectActionBar selectActionBar, @NonNull TitleBar titleBar) {
        this.rootLayout = rootLayout;
        this.sourceList = sourceList;
        this.selectActionBar = selectActionBar;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

}
