/*
 * Binds the download row layout item_download: four TextViews inside a LinearLayout root. The
 * inflate overloads create the view tree and route it through bind. bind checks tv_author,
 * tv_download, tv_msg and tv_name in that order and builds the binding only when all four exist;
 * the first absent one makes it throw.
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

/** A book row of the download (cache) screen. */
public final class ItemDownloadBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final TextView tvAuthor;

    @NonNull public final TextView tvDownload;

    @NonNull public final TextView tvMsg;

    @NonNull public final TextView tvName;

    public ItemDownloadBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvAuthor,
            @NonNull TextView tvDownload,
            @NonNull TextView tvMsg,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvAuthor = tvAuthor;
        this.tvDownload = tvDownload;
        this.tvMsg = tvMsg;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater makes no layout params for the root, and nothing is
     * attached.
     */
    @NonNull
    public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached even when attachToParent is true; the addView below does the attaching
        // after inflation.
        View root = inflater.inflate(R.layout.item_download, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDownloadBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id naming that view; e.g. if only tv_msg is missing,
        // tv_author and tv_download are found first and the exception reports tv_msg.
        missingId: {
            id = R.id.tv_author;
            TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthor == null) {
                break missingId;
            }
            id = R.id.tv_download;
            TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
            if (tvDownload == null) {
                break missingId;
            }
            id = R.id.tv_msg;
            TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvMsg == null) {
                break missingId;
            }
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            return new ItemDownloadBinding((LinearLayout) rootView, tvAuthor, tvDownload, tvMsg, tvName);
        }
        // The numeric ID is turned into its resource name so the NullPointerException message says
        // which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
