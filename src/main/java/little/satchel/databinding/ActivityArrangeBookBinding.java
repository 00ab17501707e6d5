/*
 * Binds the arrange-book layout: a ComposeView, a book list, a selection action bar and the title
 * bar under a ConstraintLayout root. inflate builds the tree from R.layout.activity_arrange_book
 * and defers to bind. bind checks the four children in a fixed order and throws a
 * NullPointerException naming the first one that is absent. Every field is final, so a binding
 * always points at the single tree it was built from.
 */
package little.satchel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qsreod.R;

import little.satchel.ui.widget.SelectActionBar;
import little.satchel.ui.widget.TitleBar;

public final class ActivityArrangeBookBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootLayout;

    /**
     * Hosts Compose content inside this view-based layout and is found under R.id.compose_view.
     */
    @NonNull public final ComposeView composeView;

    /**
     * Comes from R.id.recycler_view, the same ID that the bookmark, source, cache and explore
     * bindings here use for their lists.
     */
    @NonNull public final RecyclerView bookList;

    @NonNull public final SelectActionBar selectActionBar;

    @NonNull public final TitleBar titleBar;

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

    @NonNull
    public static ActivityArrangeBookBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no parent layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityArrangeBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the addView below does so only on request. A true
        // attachToParent with a null parent throws at that call.
        View root = inflater.inflate(R.layout.activity_arrange_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityArrangeBookBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run compose view, list, action bar, then title bar. If both the list and the
        // title bar are missing, the error names the list.
        missingId: {
            id = R.id.compose_view;
            ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
            if (composeView == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView bookList = ViewBindings.findChildViewById(rootView, id);
            if (bookList == null) {
                break missingId;
            }
            id = R.id.select_action_bar;
            SelectActionBar selectActionBar = ViewBindings.findChildViewById(rootView, id);
            if (selectActionBar == null) {
                break missingId;
            }
            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
            return new ActivityArrangeBookBinding((ConstraintLayout) rootView, composeView, bookList,
                    selectActionBar, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
