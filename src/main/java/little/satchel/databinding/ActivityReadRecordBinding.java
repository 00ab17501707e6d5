/*
 * Binds the reading record screen: a LinearLayout root with an embedded item layout, a list and
 * the title bar. inflate builds R.layout.activity_read_record and hands it to bind. bind finds the
 * R.id.item_layout view, wraps it in its own ItemReadRecordBinding, then looks up the list and
 * title bar. It throws a NullPointerException naming the first required ID missing.
 */
package little.satchel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qsreod.R;

import little.satchel.ui.widget.TitleBar;

public final class ActivityReadRecordBinding implements ViewBinding {
    @NonNull public final LinearLayout rootLayout;

    /**
     * A nested binding rather than a view, built from the R.id.item_layout child. Reach its views
     * through this object.
     */
    @NonNull public final ItemReadRecordBinding itemLayout;

    @NonNull public final RecyclerView recordList;

    @NonNull public final TitleBar titleBar;

    public ActivityReadRecordBinding(@NonNull LinearLayout rootLayout,
            @NonNull ItemReadRecordBinding itemLayout, @NonNull RecyclerView recordList,
            @NonNull TitleBar titleBar) {
        this.rootLayout = rootLayout;
        this.itemLayout = itemLayout;
        this.recordList = recordList;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the root the constructor received.
        return rootLayout;
    }

    @NonNull
    public static ActivityReadRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReadRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching happens only through addView below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_read_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReadRecordBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.item_layout;
            // Fetched as a plain View, because it is handed to ItemReadRecordBinding.bind rather
            // than stored directly.
            View itemLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemLayout == null) {
                break missingId;
            }
            // The nested bind runs before the list and title bar lookups, so anything it throws
            // comes first.
            ItemReadRecordBinding binding_itemLayout = ItemReadRecordBinding.bind(itemLayout);
            id = R.id.recycler_view;
            RecyclerView recordList = ViewBindings.findChildViewById(rootView, id);
            if (recordList == null) {
                break missingId;
            }
            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the bound root is not a LinearLayout.
            return new ActivityReadRecordBinding((LinearLayout) rootView, binding_itemLayout, recordList,
                    titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
