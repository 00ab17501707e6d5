/*
 * Wraps the item_text layout, whose root is itself a TextView, so both fields point to that one
 * view.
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

import java.util.Objects;

public final class ItemTextBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView text;

    public ItemTextBinding(@NonNull TextView rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_text, parent, false);
        // Fails with a NullPointerException labelled rootView if inflation yields null, before the
        // cast below.
        Objects.requireNonNull(root, "rootView");
        TextView textView = (TextView) root;
        // Passed twice because no child lookup is done and the root is the text view.
        return new ItemTextBinding(textView, textView);
    }
}
