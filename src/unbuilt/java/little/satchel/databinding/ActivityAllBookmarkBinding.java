package little.satchel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import little.satchel.ui.widget.TitleBar;

/**
 * Binding for the bookmark list screen. Every view is non-null and fixed at construction.
 */
public final class ActivityAllBookmarkBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootLayout;

    @NonNull public final RecyclerView bookmarkList;

    @NonNull public final TitleBar titleBar;

    public ActivityAllBookmarkBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull RecyclerView bookmarkList, @NonNull TitleBar titleBar) {
        this.rootLayout = rootLayout;
        this.bookmarkList = bookmarkList;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns rootLayout, the outermost ConstraintLayout of this binding.
        return rootLayout;
    }

}
