/*
 * Binds the item_source_import layout, a ConstraintLayout holding a ThemeCheckBox and two
 * TextViews, to final fields. Its single factory inflates the row without attaching it, then finds
 * the three children in a fixed order and throws a NullPointerException that names the first one
 * missing.
 */
package little.satchel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qsreod.R;

import little.satchel.lib.theme.view.ThemeCheckBox;

public final class ItemSourceImportBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ThemeCheckBox cbSourceName;

    @NonNull
    public final TextView tvOpen;

    @NonNull
    public final TextView tvSourceState;

    public ItemSourceImportBinding(@NonNull ConstraintLayout rootView, @NonNull ThemeCheckBox cbSourceName,
            @NonNull TextView tvOpen, @NonNull TextView tvSourceState) {
        this.rootView = rootView;
        this.cbSourceName = cbSourceName;
        this.tvOpen = tvOpen;
        this.tvSourceState = tvSourceState;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSourceImportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout parameters and the caller attaches
        // the returned root.
        View root = inflater.inflate(R.layout.item_source_import, parent, false);
        // id tracks the lookup in progress; when cb_source_name is found but tv_open is not, id
        // stays at R.id.tv_open and the message reports that name.
        int id = R.id.cb_source_name;
        ThemeCheckBox cbSourceName = ViewBindings.findChildViewById(root, R.id.cb_source_name);
        if (cbSourceName != null) {
            id = R.id.tv_open;
            TextView tvOpen = ViewBindings.findChildViewById(root, R.id.tv_open);
            if (tvOpen != null) {
                id = R.id.tv_source_state;
                TextView tvSourceState = ViewBindings.findChildViewById(root, R.id.tv_source_state);
                if (tvSourceState != null) {
                    // Requires the layout root to be a ConstraintLayout, otherwise the cast throws
                    // ClassCastException.
                    return new ItemSourceImportBinding((ConstraintLayout) root, cbSourceName,
                            tvOpen, tvSourceState
                    );
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " .concat(missingId));
    }
}
