/*
 * Binds the fragment_bookshelf1 layout under a ConstraintLayout root. inflate builds the tree and
 * hands its root to bind. bind finds seven children by ID in order, from add_local_book to
 * tv_empty_msg, and passes them to the constructor in the same order. If any child is missing, the
 * search stops at it and a NullPointerException carries its resource name. It shares six IDs with
 * FragmentBooksBinding; it adds title_bar and binds the list as a RecyclerViewAtPager2 under a
 * different root type.
 */
package little.satchel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qsreod.R;

import little.satchel.ui.widget.TitleBar;
import little.satchel.ui.widget.recycler.RecyclerViewAtPager2;
import little.satchel.ui.widget.text.AccentBgTextView;

/**
 * The style-2 shelf: title bar, the book list under pull-to-refresh, and the empty page with its
 * three buttons.
 */
public final class FragmentBookshelf1Binding implements ViewBinding {
    /**
     * Private; read through getRoot, which returns it typed as ConstraintLayout.
     */
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final AccentBgTextView addLocalBook;

    @NonNull public final TextView importBackup;

    @NonNull public final TextView importBookSource;

    @NonNull public final SwipeRefreshLayout refreshLayout;

    /**
     * Bound from rv_bookshelf as a RecyclerViewAtPager2. The layout must declare that type under
     * this ID, or the typed lookup throws ClassCastException.
     */
    @NonNull public final RecyclerViewAtPager2 rvBookshelf;

    @NonNull public final TitleBar titleBar;

    /**
     * A LinearLayout despite its tv prefix, bound from tv_empty_msg.
     */
    @NonNull public final LinearLayout tvEmptyMsg;

    public FragmentBookshelf1Binding(@NonNull ConstraintLayout rootView,
            @NonNull AccentBgTextView addLocalBook, @NonNull TextView importBackup,
            @NonNull TextView importBookSource, @NonNull SwipeRefreshLayout refreshLayout,
            @NonNull RecyclerViewAtPager2 rvBookshelf, @NonNull TitleBar titleBar,
            @NonNull LinearLayout tvEmptyMsg) {
        this.rootView = rootView;
        this.addLocalBook = addLocalBook;
        this.importBackup = importBackup;
        this.importBookSource = importBookSource;
        this.refreshLayout = refreshLayout;
        this.rvBookshelf = rvBookshelf;
        this.titleBar = titleBar;
        this.tvEmptyMsg = tvEmptyMsg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBookshelf1Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout root's own layout params from XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBookshelf1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the ConstraintLayout root that bind casts. Attaching happens
        // by hand below, and only works with a non-null parent.
        View root = inflater.inflate(R.layout.fragment_bookshelf1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBookshelf1Binding bind(@NonNull View rootView) {
        // id is assigned before each lookup so that, after a break, it names the missing view. For
        // example, with refresh_layout and title_bar both absent, the message names
        // refresh_layout.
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
            RecyclerViewAtPager2 rvBookshelf = ViewBindings.findChildViewById(rootView, id);
            if (rvBookshelf == null) {
                break missingId;
            }
            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            id = R.id.tv_empty_msg;
            LinearLayout tvEmptyMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyMsg == null) {
                break missingId;
            }
            // Arguments follow the constructor order exactly. importBackup and importBookSource
            // share the TextView type, so swapping them here would still compile.
            return new FragmentBookshelf1Binding((ConstraintLayout) rootView, addLocalBook,
                    importBackup, importBookSource, refreshLayout, rvBookshelf, titleBar,
                    tvEmptyMsg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
