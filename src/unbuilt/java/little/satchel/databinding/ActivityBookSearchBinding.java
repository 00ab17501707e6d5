package little.satchel.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import little.satchel.ui.widget.TitleBar;
import little.satchel.ui.widget.anima.RefreshProgressBar;
import little.satchel.ui.widget.dynamiclayout.DynamicFrameLayout;

/**
 * Binding for the search screen, with three separate RecyclerViews: resultList, historyList and
 * hotList.
 */
public final class ActivityBookSearchBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootLayout;

    @NonNull public final DynamicFrameLayout dynamicLayout;

    @NonNull public final FloatingActionButton fabButton;

    @NonNull public final LinearLayout emptyLayout;

    @NonNull public final RecyclerView resultList;

    @NonNull public final RefreshProgressBar refreshBar;

    @NonNull public final RecyclerView historyList;

    @NonNull public final RecyclerView hotList;

    @NonNull public final LinearLayout bottomLayout;

    @NonNull public final TitleBar titleBar;

    @NonNull public final TextView emptyText;

    @NonNull public final TextView hintText;

    /**
     * The three RecyclerView, two LinearLayout and two TextView parameters differ only by
     * position. Keep each call's argument order matching this signature.
     */
    public ActivityBookSearchBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull DynamicFrameLayout dynamicLayout, @NonNull FloatingActionButton fabButton,
            @NonNull LinearLayout emptyLayout, @NonNull RecyclerView resultList,
            @NonNull RefreshProgressBar refreshBar, @NonNull RecyclerView historyList,
            @NonNull RecyclerView hotList, @NonNull LinearLayout bottomLayout,
            @NonNull TitleBar titleBar, @NonNull TextView emptyText, @NonNull TextView hintText) {
        this.rootLayout = rootLayout;
        this.dynamicLayout = dynamicLayout;
        this.fabButton = fabButton;
        this.emptyLayout = emptyLayout;
        this.resultList = resultList;
        this.refreshBar = refreshBar;
        this.historyList = historyList;
        this.hotList = hotList;
        this.bottomLayout = bottomLayout;
        this.titleBar = titleBar;
        this.emptyText = emptyText;
        this.hintText = hintText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns rootLayout, the outermost ConstraintLayout of the search screen.
        return rootLayout;
    }

}
