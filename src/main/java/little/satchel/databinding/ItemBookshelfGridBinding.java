/*
 * Binds the grid cell layout item_bookshelf_grid: a LinearLayout root with a CoverImageView and a
 * TextView. The inflate overloads inflate the layout, optionally add it to a parent, and hand the
 * root to bind. bind either fills both fields or throws, naming the first child it could not find.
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

import little.satchel.ui.widget.image.CoverImageView;

/** A book cell of the shelf grid. */
public final class ItemBookshelfGridBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final CoverImageView ivCover;

    @NonNull public final TextView tvName;

    public ItemBookshelfGridBinding(@NonNull LinearLayout rootView,
            @NonNull CoverImageView ivCover, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the returned root is not placed in
     * any container.
     */
    @NonNull
    public static ItemBookshelfGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBookshelfGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; parent only lends its layout params, and addView below
        // attaches when attachToParent is true.
        View root = inflater.inflate(R.layout.item_bookshelf_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBookshelfGridBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run iv_cover then tv_name, and a null breaks out with id still set; so if the
        // cover is missing, the message names iv_cover even when tv_name is missing too.
        missingId: {
            id = R.id.iv_cover;
            CoverImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            return new ItemBookshelfGridBinding((LinearLayout) rootView, ivCover, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
