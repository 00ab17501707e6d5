/*
 * Binds item_toc_regex: a LinearLayout root with a RadioButton and a TextView. inflate creates the
 * tree and routes it through bind, which looks up rb_regex_name and tv_edit by ID. It builds the
 * binding only when both are found and otherwise throws with the missing view's resource name.
 */
package little.satchel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qsreod.R;

/** A rule row of the TOC regex dialog. */
public final class ItemTocRegexBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final RadioButton rbRegexName;

    @NonNull public final TextView tvEdit;

    public ItemTocRegexBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbRegexName, @NonNull TextView tvEdit) {
        this.rootView = rootView;
        this.rbRegexName = rbRegexName;
        this.tvEdit = tvEdit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent, so the root is created unattached.
     */
    @NonNull
    public static ItemTocRegexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTocRegexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps attaching out of the inflater; parent only lends layout params, and
        // addView below attaches on request.
        View root = inflater.inflate(R.layout.item_toc_regex, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTocRegexBinding bind(@NonNull View rootView) {
        int id;
        // A null result breaks to the error path with id still on the failed lookup; e.g. a
        // missing rb_regex_name is reported and tv_edit is never looked up.
        missingId: {
            id = R.id.rb_regex_name;
            RadioButton rbRegexName = ViewBindings.findChildViewById(rootView, id);
            if (rbRegexName == null) {
                break missingId;
            }
            id = R.id.tv_edit;
            TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvEdit == null) {
                break missingId;
            }
            return new ItemTocRegexBinding((LinearLayout) rootView, rbRegexName, tvEdit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
