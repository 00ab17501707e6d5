/*
 * Binds a load-more view holding a RotateLoading spinner and a TextView. Given an existing root,
 * bind finds both children by id in order and throws a NullPointerException naming the first one
 * missing. The root is kept as a plain View.
 */
package little.satchel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qsreod.R;

import little.satchel.ui.widget.anima.RotateLoading;

public final class ViewLoadMoreBinding implements ViewBinding {
    /**
     * Typed as View, so bind accepts any root without casting it.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final RotateLoading loading;

    @NonNull
    public final TextView text;

    public ViewLoadMoreBinding(@NonNull View rootView, @NonNull RotateLoading loading,
            @NonNull TextView text) {
        this.rootView = rootView;
        this.loading = loading;
        this.text = text;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLoadMoreBinding bind(@NonNull View rootView) {
        // id is set before each lookup; if rotate_loading is found but tv_text is not, the
        // exception reports tv_text.
        int id = R.id.rotate_loading;
        RotateLoading loading = ViewBindings.findChildViewById(rootView, R.id.rotate_loading);
        if (loading != null) {
            id = R.id.tv_text;
            TextView text = ViewBindings.findChildViewById(rootView, R.id.tv_text);
            if (text != null) {
                return new ViewLoadMoreBinding(rootView, loading, text);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " .concat(missingId));
    }
}
