/*
 * Binds item_arrange_book to its checkbox and to its author, group and name text views under a
 * LinearLayout root. The inflate overloads build the row and pass it to bind. bind checks
 * checkbox, tv_author, tv_group and tv_name in that order and throws a NullPointerException naming
 * the first missing id.
 */
package little.satchel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qsreod.R;

/** A book row of the bookshelf manager. */
public final class ItemArrangeBookBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final CheckBox checkbox;

    @NonNull public final TextView tvAuthor;

    @NonNull public final TextView tvGroup;

    @NonNull public final TextView tvName;

    /**
     * The three TextView parameters share a type, so callers must keep author, group and name in
     * this order; bind passes them that way.
     */
    public ItemArrangeBookBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox checkbox,
            @NonNull TextView tvAuthor,
            @NonNull TextView tvGroup,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.tvAuthor = tvAuthor;
        this.tvGroup = tvGroup;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemArrangeBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemArrangeBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing a parent with attachToParent false gives the root layout parameters from that
        // parent without adding it as a child.
        View root = inflater.inflate(R.layout.item_arrange_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemArrangeBookBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so after a break it holds the failing id. For
        // example, a layout without tv_group stops after tv_author and reports tv_group.
        missingId: {
            id = R.id.checkbox;
            CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }
            id = R.id.tv_author;
            TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthor == null) {
                break missingId;
            }
            id = R.id.tv_group;
            TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvGroup == null) {
                break missingId;
            }
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            // The root cast requires a LinearLayout.
            return new ItemArrangeBookBinding((LinearLayout) rootView, checkbox, tvAuthor, tvGroup, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
