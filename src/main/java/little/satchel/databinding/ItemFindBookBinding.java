/*
 * Binds item_find_book: a LinearLayout root whose children include a FlexboxLayout, a status
 * ImageView, a nested title LinearLayout, a RotateLoading and two TextViews. inflate creates the
 * tree and passes its root to bind, which looks up the six children by ID. It returns a binding
 * holding all of them, or throws naming the first one it did not find.
 */
package little.satchel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.qsreod.R;

import little.satchel.ui.widget.anima.RotateLoading;

/** A source row of the explore page: its title line and, below it, its explore kinds. */
public final class ItemFindBookBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final FlexboxLayout flexbox;

    @NonNull public final ImageView ivStatus;

    /**
     * llTitle is found among the root's descendants, so it is a different LinearLayout from the
     * one getRoot returns.
     */
    @NonNull public final LinearLayout llTitle;

    @NonNull public final RotateLoading rotateLoading;

    @NonNull public final TextView tvHead;

    @NonNull public final TextView tvName;

    public ItemFindBookBinding(@NonNull LinearLayout rootView, @NonNull FlexboxLayout flexbox,
            @NonNull ImageView ivStatus, @NonNull LinearLayout llTitle, @NonNull RotateLoading rotateLoading,
            @NonNull TextView tvHead, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.flexbox = flexbox;
        this.ivStatus = ivStatus;
        this.llTitle = llTitle;
        this.rotateLoading = rotateLoading;
        this.tvHead = tvHead;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and without attaching; the caller adds getRoot() where it is
     * needed.
     */
    @NonNull
    public static ItemFindBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFindBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never done by the inflater here; addView below does it after inflation when
        // asked.
        View root = inflater.inflate(R.layout.item_find_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFindBookBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run flexbox, iv_status, ll_title, rotate_loading, tv_head, tv_name, with id set
        // before each, so a break leaves the missing ID in it. For example, a layout lacking both
        // rotate_loading and tv_head reports rotate_loading, and tv_head is never searched.
        missingId: {
            id = R.id.flexbox;
            FlexboxLayout flexbox = ViewBindings.findChildViewById(rootView, id);
            if (flexbox == null) {
                break missingId;
            }
            id = R.id.iv_status;
            ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivStatus == null) {
                break missingId;
            }
            id = R.id.ll_title;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }
            id = R.id.rotate_loading;
            RotateLoading rotateLoading = ViewBindings.findChildViewById(rootView, id);
            if (rotateLoading == null) {
                break missingId;
            }
            id = R.id.tv_head;
            TextView tvHead = ViewBindings.findChildViewById(rootView, id);
            if (tvHead == null) {
                break missingId;
            }
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            // Reached only after all six lookups succeeded, so every field of the binding is
            // non-null.
            return new ItemFindBookBinding((LinearLayout) rootView, flexbox, ivStatus, llTitle,
                    rotateLoading, tvHead, tvName);
        }
        // getResourceName gives the full package:type/entry name of the missing ID for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
