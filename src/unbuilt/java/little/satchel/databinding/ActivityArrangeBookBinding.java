package little.satchel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import little.satchel.ui.widget.SelectActionBar;
import little.satchel.ui.widget.TitleBar;

/**
 * Mixes a ComposeView with classic views, so one binding reaches both the Compose host and the
 * RecyclerView book list.
 */
public final class ActivityArrangeBookBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootLayout;

    @NonNull public final ComposeView composeView;

    @NonNull public final RecyclerView bookList;

    @NonNull public final SelectActionBar selectActionBar;

    @NonNull public final TitleBar titleBar;

    /**
     * composeView, bookList, selectActionBar and titleBar all have different types, so the
     * compiler rejects a misordered argument.
     */
    public ActivityArrangeBookBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ComposeView composeView, @NonNull RecyclerView bookList,
            @NonNull SelectActionBar selectActionBar, @NonNull TitleBar titleBar) {
        this.rootLayout = rootLayout;
        this.composeView = composeView;
        this.bookList = bookList;
        this.selectActionBar = selectActionBar;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

}
