/*
 * Binds item_fillet_text, a layout whose root is itself a TextView, so there are no children to
 * look up and getRoot is the only view handle. bind merely checks the view for null and casts it.
 */
package little.satchel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qsreod.R;

/** A rounded tag: one explore kind of a source. */
public final class ItemFilletTextBinding implements ViewBinding {
    @NonNull private final TextView rootView;

    public ItemFilletTextBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFilletTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFilletTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach; addView below does when attachToParent is set.
        View root = inflater.inflate(R.layout.item_fillet_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFilletTextBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast assumes the root is a TextView; a root of another type throws
        // ClassCastException here.
        return new ItemFilletTextBinding((TextView) rootView);
    }
}
