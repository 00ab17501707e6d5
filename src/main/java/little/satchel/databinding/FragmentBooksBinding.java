/*
 * Binds the fragment_books layout under a FrameLayout root. inflate creates the view tree and
 * delegates to bind. bind finds six children by ID in a fixed order: the three empty-page buttons,
 * the refresh layout, the list and the empty-page container. The first child not found ends the
 * search with a NullPointerException naming its resource; otherwise all six go to the constructor
 * together. Unlike the dialog bindings, the root field is private, and getRoot returns it typed as
 * FrameLayout.
 */
package little.satchel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qsreod.R;

import little.satchel.ui.widget.text.AccentBgTextView;

/**
 * A style-1 group page: the book list under pull-to-refresh, and the empty page with its three
 * buttons.
 */
public final class FragmentBooksBinding implements ViewBinding {
    /**
     * Kept private. getRoot is the only access and returns the exact root passed to bind.
     */
    @NonNull private final FrameLayout rootView;

    @NonNull public final AccentBgTextView addLocalBook;

    @NonNull public final TextView importBackup;

    @NonNull public final TextView importBookSource;

    @NonNull public final SwipeRefreshLayout refreshLayout;

    /**
     * Bound from the rv_bookshelf ID, so the field name does not follow the ID.
     */
    @NonNull public final RecyclerView recyclerView;

    /**
     * Typed as LinearLayout, not a text view, despite its tv prefix, and bound from tv_empty_msg.
     */
    @NonNull public final LinearLayout tvEmptyMsg;

    public FragmentBooksBinding(@NonNull FrameLayout rootView,
            @NonNull AccentBgTextView addLocalBook, @NonNull TextView importBackup,
            @NonNull TextView importBookSource, @NonNull SwipeRefreshLayout refreshLayout,
            @NonNull RecyclerView recyclerView, @NonNull LinearLayout tvEmptyMsg) {
        this.rootView = rootView;
        this.addLocalBook = addLocalBook;
        this.importBackup = importBackup;
        this.importBookSource = importBookSource;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.tvEmptyMsg = tvEmptyMsg;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBooksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBooksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the inflated FrameLayout root, not parent. addView below then
        // attaches it only when asked, and it needs parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_books, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBooksBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so after a break it holds the ID that was missing. For
        // example, if import_backup is absent, the message names import_backup even when later
        // views are absent too.
        int id;
        missingId: {
            id = R.id.add_local_book;
            AccentBgTextView addLocalBook = ViewBindings.findChildViewById(rootView, id);
            if (addLocalBook == null) {
                break missingId;
            }
            id = R.id.import_backup;
            TextView importBackup = ViewBindings.findChildViewById(rootView, id);
            if (importBackup == null) {
                break missingId;
            }
            id = R.id.import_book_source;
            TextView importBookSource = ViewBindings.findChildViewById(rootView, id);
            if (importBookSource == null) {
                break missingId;
            }
            id = R.id.refresh_layout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }
            id = R.id.rv_bookshelf;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.tv_empty_msg;
            LinearLayout tvEmptyMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyMsg == null) {
                break missingId;
            }
            // Throws ClassCastException if rootView is not a FrameLayout. Argument order must
            // match the constructor, where importBackup and importBookSource are both TextView and
            // could be swapped unnoticed.
            return new FragmentBooksBinding((FrameLayout) rootView, addLocalBook, importBackup,
                    importBookSource, refreshLayout, recyclerView, tvEmptyMsg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
