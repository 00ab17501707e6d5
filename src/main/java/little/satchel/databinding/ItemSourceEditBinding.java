/*
 * Binds the item_source_edit layout, whose root is a TextInputLayout wrapping a CodeView with id
 * editText. inflate creates the view unattached and hands it to bind, which finds the editor and
 * exposes the root twice, as rootView and as inputLayout.
 */
package little.satchel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qsreod.R;

import little.satchel.ui.widget.code.CodeView;
import little.satchel.ui.widget.text.TextInputLayout;

public final class ItemSourceEditBinding implements ViewBinding {
    @NonNull
    public final TextInputLayout rootView;

    @NonNull
    public final CodeView editText;

    @NonNull
    public final TextInputLayout inputLayout;

    public ItemSourceEditBinding(@NonNull TextInputLayout rootView, @NonNull CodeView editText,
            @NonNull TextInputLayout inputLayout) {
        this.rootView = rootView;
        this.editText = editText;
        this.inputLayout = inputLayout;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSourceEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // Not attached to parent; the caller adds the root itself.
        View root = inflater.inflate(R.layout.item_source_edit, parent, false);
        return bind(root);
    }

    @NonNull
    public static ItemSourceEditBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The only lookup; if editText is absent, control reaches the break and the exception
            // names R.id.editText.
            id = R.id.editText;
            CodeView editText = ViewBindings.findChildViewById(rootView, R.id.editText);
            if (editText != null) {
                // No lookup is needed for the input layout because it is the root itself, so
                // inputLayout and rootView are the same object.
                TextInputLayout inputLayout = (TextInputLayout) rootView;
                return new ItemSourceEditBinding(
                        (TextInputLayout) rootView, editText, inputLayout
                );
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " .concat(missingId));
    }
}
