package little.satchel.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import little.satchel.ui.widget.SelectActionBar;
import little.satchel.ui.widget.anima.RefreshProgressBar;
import little.satchel.ui.widget.recycler.scroller.FastScrollRecyclerView;
import little.satchel.ui.widget.text.StrokeTextView;

/**
 * Binding for the import screen: a fast-scroll fileList, a refreshBar, a selection bar, an import
 * action, path text and an empty-state layout.
 */
public final class ActivityImportBookBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootLayout;

    @NonNull public final LinearLayout emptyLayout;

    @NonNull public final FastScrollRecyclerView fileList;

    @NonNull public final RefreshProgressBar refreshBar;

    @NonNull public final SelectActionBar selectActionBar;

    @NonNull public final TextView pathText;

    @NonNull public final StrokeTextView importText;

    @NonNull public final TextView emptyText;

    /**
     * pathText and emptyText are both TextViews, so passing them in the wrong order compiles but
     * swaps the fields.
     */
    public ActivityImportBookBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull LinearLayout emptyLayout, @NonNull FastScrollRecyclerView fileList,
            @NonNull RefreshProgressBar refreshBar, @NonNull SelectActionBar selectActionBar,
            @NonNull TextView pathText, @NonNull StrokeTextView importText,
            @NonNull TextView emptyText) {
        this.rootLayout = rootLayout;
        this.emptyLayout = emptyLayout;
        this.fileList = fileList;
        this.refreshBar = refreshBar;
        this.selectActionBar = selectActionBar;
        this.pathText = pathText;
        this.importText = importText;
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

}
