/*
 * Gives the remote books screen typed access to the views of activity_remote_book. Both inflate
 * methods build the view tree and end in bind. bind looks up title_bar, recycler_view and tv_msg
 * by id, in that order, and wraps them with the LinearLayout root. The first id that finds nothing
 * stops the lookups and is reported in a NullPointerException.
 */
package little.satchel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qsreod.R;

import little.satchel.ui.widget.TitleBar;

/** The remote books screen: its title bar, the list of book files and a message. */
public final class ActivityRemoteBookBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final TitleBar titleBar;

    @NonNull public final RecyclerView recyclerView;

    @NonNull public final TextView tvMsg;

    public ActivityRemoteBookBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar,
            @NonNull RecyclerView recyclerView,
            @NonNull TextView tvMsg) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.tvMsg = tvMsg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRemoteBookBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout parameters from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRemoteBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here, so inflate returns the layout root itself. Attaching, when
        // asked, is done afterwards with addView and then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_remote_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRemoteBookBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it naming the first view not found. For
        // example, a layout without tv_msg passes two checks and reports tv_msg.
        missingId: {
            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.tv_msg;
            TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvMsg == null) {
                break missingId;
            }
            // The cast requires the layout root to be a LinearLayout.
            return new ActivityRemoteBookBinding((LinearLayout) rootView, titleBar, recyclerView, tvMsg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
