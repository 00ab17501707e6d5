/*
 * Binds one book-source row inflated from item_book_source: a LinearLayout root holding a
 * ThemeCheckBox, a SwitchCompat and a TextView. Both inflate overloads end in bind, which finds
 * each child by ID. It returns a binding only when all three are present and throws otherwise, so
 * no field is ever left null.
 */
package little.satchel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qsreod.R;

import little.satchel.lib.theme.view.ThemeCheckBox;

public final class ItemBookSourceBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final ThemeCheckBox cbBookSource;

    @NonNull public final SwitchCompat swtEnabled;

    @NonNull public final TextView tvMore;

    public ItemBookSourceBinding(@NonNull LinearLayout rootView, @NonNull ThemeCheckBox cbBookSource,
            @NonNull SwitchCompat swtEnabled, @NonNull TextView tvMore) {
        this.rootView = rootView;
        this.cbBookSource = cbBookSource;
        this.swtEnabled = swtEnabled;
        this.tvMore = tvMore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached.
     */
    @NonNull
    public static ItemBookSourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBookSourceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching, while parent, when given, still
        // supplies layout params; attaching is left to the addView below.
        View root = inflater.inflate(R.layout.item_book_source, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBookSourceBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so leaving the block on a null still holds the
        // missing ID; e.g. with the checkbox and switch found but tv_more absent, the exception
        // names tv_more.
        missingId: {
            id = R.id.cb_book_source;
            ThemeCheckBox cbBookSource = ViewBindings.findChildViewById(rootView, id);
            if (cbBookSource == null) {
                break missingId;
            }
            id = R.id.swt_enabled;
            SwitchCompat swtEnabled = ViewBindings.findChildViewById(rootView, id);
            if (swtEnabled == null) {
                break missingId;
            }
            id = R.id.tv_more;
            TextView tvMore = ViewBindings.findChildViewById(rootView, id);
            if (tvMore == null) {
                break missingId;
            }
            return new ItemBookSourceBinding((LinearLayout) rootView, cbBookSource, swtEnabled, tvMore);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
