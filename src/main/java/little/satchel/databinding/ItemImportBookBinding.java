/*
 * Binds item_import_book: a LinearLayout root containing a ThemeCheckBox and two TextViews. Both
 * inflate overloads end in bind, which resolves cb_select, tv_name and tv_tag by ID. It only
 * constructs the binding when all three are present, so none of the public fields can be null.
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

import little.satchel.lib.theme.view.ThemeCheckBox;

/** A file or folder row of the local-book import screen. */
public final class ItemImportBookBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final ThemeCheckBox cbSelect;

    @NonNull public final TextView tvName;

    @NonNull public final TextView tvTag;

    public ItemImportBookBinding(@NonNull LinearLayout rootView, @NonNull ThemeCheckBox cbSelect, @NonNull TextView tvName, @NonNull TextView tvTag) {
        this.rootView = rootView;
        this.cbSelect = cbSelect;
        this.tvName = tvName;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent: the root is created unattached and without parent-derived layout params.
     */
    @NonNull
    public static ItemImportBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImportBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching; parent still provides layout params,
        // and attaching is done below only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_import_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImportBookBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress, so a null jumps out of the block with that ID; e.g. a
        // layout with cb_select but no tv_name reports tv_name and never looks for tv_tag.
        missingId: {
            id = R.id.cb_select;
            ThemeCheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
            if (cbSelect == null) {
                break missingId;
            }
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.tv_tag;
            TextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }
            return new ItemImportBookBinding((LinearLayout) rootView, cbSelect, tvName, tvTag);
        }
        // Resolves the failed ID to its name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
