/*
 * Binds item_group_manage: a LinearLayout root with three TextViews. The inflate overloads produce
 * the tree and pass it to bind, which finds tv_group, tv_edit and tv_del in that order. It either
 * returns a binding with all three or throws for the first missing one.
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

/** A group row of the group manage dialog. */
public final class ItemGroupManageBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final TextView tvGroup;

    @NonNull public final TextView tvEdit;

    @NonNull public final TextView tvDel;

    public ItemGroupManageBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGroup,
            @NonNull TextView tvEdit, @NonNull TextView tvDel) {
        this.rootView = rootView;
        this.tvGroup = tvGroup;
        this.tvEdit = tvEdit;
        this.tvDel = tvDel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflated with a null parent and left unattached.
     */
    @NonNull
    public static ItemGroupManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGroupManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the root is attached only once, by the addView
        // below, and only if requested.
        View root = inflater.inflate(R.layout.item_group_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGroupManageBinding bind(@NonNull View rootView) {
        int id;
        // When a lookup yields null the block is left with id still naming it; e.g. if tv_edit is
        // absent the error names tv_edit, and tv_del is never checked.
        missingId: {
            id = R.id.tv_group;
            TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvGroup == null) {
                break missingId;
            }
            id = R.id.tv_edit;
            TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvEdit == null) {
                break missingId;
            }
            id = R.id.tv_del;
            TextView tvDel = ViewBindings.findChildViewById(rootView, id);
            if (tvDel == null) {
                break missingId;
            }
            return new ItemGroupManageBinding((LinearLayout) rootView, tvGroup, tvEdit, tvDel);
        }
        // Converts the failed ID to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
