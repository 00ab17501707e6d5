/*
 * Binds item_remote_book: a LinearLayout root holding two TextViews. The inflate overloads create
 * the view and hand its root to bind, which finds tv_name then tv_size. It returns the binding
 * only if both exist and throws otherwise.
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

/** A book file row of the remote books screen. */
public final class ItemRemoteBookBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final TextView tvName;

    @NonNull public final TextView tvSize;

    public ItemRemoteBookBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
            @NonNull TextView tvSize) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvSize = tvSize;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent and no attaching; the caller places getRoot() itself.
     */
    @NonNull
    public static ItemRemoteBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRemoteBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; addView below does so only on request.
        View root = inflater.inflate(R.layout.item_remote_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRemoteBookBinding bind(@NonNull View rootView) {
        int id;
        // id holds whichever lookup just failed; e.g. if tv_name is found but tv_size is not, the
        // exception names tv_size.
        missingId: {
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.tv_size;
            TextView tvSize = ViewBindings.findChildViewById(rootView, id);
            if (tvSize == null) {
                break missingId;
            }
            // Reached only when both lookups succeeded.
            return new ItemRemoteBookBinding((LinearLayout) rootView, tvName, tvSize);
        }
        // Turns the missing ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
