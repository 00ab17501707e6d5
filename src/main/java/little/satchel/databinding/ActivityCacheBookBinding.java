/*
 * Binds the cache screen: a LinearLayout root holding a list and the title bar. inflate builds
 * R.layout.activity_cache_book and passes it to bind. bind finds both children in order and throws
 * a NullPointerException naming the first one missing, so a returned binding never holds a null
 * view.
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

public final class ActivityCacheBookBinding implements ViewBinding {
    @NonNull public final LinearLayout rootLayout;

    /**
     * Found under R.id.recycler_view.
     */
    @NonNull public final RecyclerView cacheList;

    @NonNull public final TitleBar titleBar;

    public ActivityCacheBookBinding(@NonNull LinearLayout rootLayout,
            @NonNull RecyclerView cacheList, @NonNull TitleBar titleBar) {
        this.rootLayout = rootLayout;
        this.cacheList = cacheList;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the constructor's root, which for a bind-built binding is the view given to
        // bind.
        return rootLayout;
    }

    @NonNull
    public static ActivityCacheBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCacheBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the root; the addView below does so only on request and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_cache_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCacheBookBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The list is checked before the title bar, so if both are missing the list's ID
            // appears in the message.
            id = R.id.recycler_view;
            RecyclerView cacheList = ViewBindings.findChildViewById(rootView, id);
            if (cacheList == null) {
                break missingId;
            }
            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the bound root is not a LinearLayout.
            return new ActivityCacheBookBinding((LinearLayout) rootView, cacheList, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
