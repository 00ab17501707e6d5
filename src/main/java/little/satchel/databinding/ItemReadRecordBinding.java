/*
 * Binds item_read_record: a LinearLayout root with two TextViews, tv_book_name and tv_read_time.
 * inflate builds the tree and passes it to bind, which returns a binding only when both children
 * are found. rootView is a public field here, so it is reachable directly as well as through
 * getRoot.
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

/** A row of the read record: a book's name and how long it was read. */
public final class ItemReadRecordBinding implements ViewBinding {
    @NonNull public final LinearLayout rootView;

    @NonNull public final TextView tvBookName;

    @NonNull public final TextView tvReadTime;

    public ItemReadRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBookName,
            @NonNull TextView tvReadTime) {
        this.rootView = rootView;
        this.tvBookName = tvBookName;
        this.tvReadTime = tvReadTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflated with no parent and not attached.
     */
    @NonNull
    public static ItemReadRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReadRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; the addView below attaches only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_read_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReadRecordBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out with id on that view, so a missing tv_book_name is reported
        // before tv_read_time is ever searched.
        missingId: {
            id = R.id.tv_book_name;
            TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
            if (tvBookName == null) {
                break missingId;
            }
            id = R.id.tv_read_time;
            TextView tvReadTime = ViewBindings.findChildViewById(rootView, id);
            if (tvReadTime == null) {
                break missingId;
            }
            return new ItemReadRecordBinding((LinearLayout) rootView, tvBookName, tvReadTime);
        }
        // The numeric ID becomes its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
