/*
 * Binds the list row layout item_bookshelf_list: three TextViews under a LinearLayout root.
 * inflate builds the view tree and passes its root to bind, which resolves the children by ID in
 * field order. It yields a binding only if all three are found, so callers can use every field
 * without null checks.
 */
package little.satchel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qsreod.R;

/** A book row of the shelf list. */
public final class ItemBookshelfListBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final TextView tvName;

    @NonNull public final TextView tvAuthor;

    @NonNull public final TextView tvLasted;

    public ItemBookshelfListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
            @NonNull TextView tvAuthor, @NonNull TextView tvLasted) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvAuthor = tvAuthor;
        this.tvLasted = tvLasted;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static ItemBookshelfListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBookshelfListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed through: the view is inflated detached and added with
        // addView afterwards only when requested.
        View root = inflater.inflate(R.layout.item_bookshelf_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBookshelfListBinding bind(@NonNull View rootView) {
        int id;
        // The label lets any failed lookup jump straight to the error path below with id holding
        // that lookup's ID; e.g. a row lacking tv_author reports tv_author, and tv_lasted is then
        // never looked up.
        missingId: {
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.tv_author;
            TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthor == null) {
                break missingId;
            }
            id = R.id.tv_lasted;
            TextView tvLasted = ViewBindings.findChildViewById(rootView, id);
            if (tvLasted == null) {
                break missingId;
            }
            return new ItemBookshelfListBinding((LinearLayout) rootView, tvName, tvAuthor,
                    tvLasted);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
