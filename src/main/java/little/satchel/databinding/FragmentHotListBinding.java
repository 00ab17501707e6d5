/*
 * Binds fragment_hot_list, which uses the same page and recycler_view ids as fragment_hot but has
 * no title bar. inflate builds the view tree, and bind resolves the two ids in order, throwing
 * with the resource name of the first one missing.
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

import com.drake.brv.PageRefreshLayout;
import com.qsreod.R;

public final class FragmentHotListBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final PageRefreshLayout page;

    @NonNull public final RecyclerView recyclerView;

    public FragmentHotListBinding(@NonNull LinearLayout rootView, @NonNull PageRefreshLayout page,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.page = page;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHotListBinding inflate(@NonNull LayoutInflater inflater) {
        // The same as inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHotListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_hot_list, parent, false);
        if (attachToParent) {
            // This is reached only with attachToParent true, when parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHotListBinding bind(@NonNull View rootView) {
        int id;
        // On a miss the break leaves id at the failing resource. For example, a layout lacking
        // recycler_view reports that name even though page was found.
        missingId: {
            id = R.id.page;
            PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
            if (page == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            // The cast requires a LinearLayout root.
            return new FragmentHotListBinding((LinearLayout) rootView, page, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
