/*
 * Gives typed access to the bookmark screen's views: a ConstraintLayout root, the bookmark list
 * and the title bar. The inflate overloads build the tree from R.layout.activity_all_bookmark and
 * pass it to bind. bind looks up each required child and returns a binding. It can also wrap a
 * tree that was inflated elsewhere. If a view is absent, it throws instead of returning a partial
 * binding.
 */
package little.satchel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qsreod.R;

import little.satchel.ui.widget.TitleBar;

public final class ActivityAllBookmarkBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootLayout;

    /**
     * Looked up under R.id.recycler_view, not under a bookmark-named ID.
     */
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
        // Returns the root given to the constructor, which for a bind-built binding is the view
        // passed to bind.
        return rootLayout;
    }

    @NonNull
    public static ActivityAllBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAllBookmarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can use it for layout params, but attaching is left
        // to addView below. Calling with attachToParent true and a null parent therefore throws
        // there.
        View root = inflater.inflate(R.layout.activity_all_bookmark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAllBookmarkBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID of the latest lookup, so breaking out early lets the message name
        // the first missing view.
        missingId: {
            id = R.id.recycler_view;
            RecyclerView bookmarkList = ViewBindings.findChildViewById(rootView, id);
            if (bookmarkList == null) {
                break missingId;
            }
            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
            return new ActivityAllBookmarkBinding((ConstraintLayout) rootView, bookmarkList, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
