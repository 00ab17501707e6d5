/*
 * Binds fragment_hot: a LinearLayout root holding a PageRefreshLayout, a RecyclerView and a title
 * bar. Both inflate overloads end in bind, which resolves page, recycler_view and title_bar in
 * that order. The first id that finds nothing is turned into its resource name and thrown in a
 * NullPointerException, so bind never returns a partly filled binding.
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

import little.satchel.ui.widget.TitleBar;

public final class FragmentHotBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    /**
     * The refresh layout from the BRV library, looked up by the id page.
     */
    @NonNull public final PageRefreshLayout page;

    @NonNull public final RecyclerView recyclerView;

    @NonNull public final TitleBar titleBar;

    public FragmentHotBinding(@NonNull LinearLayout rootView, @NonNull PageRefreshLayout page,
            @NonNull RecyclerView recyclerView, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.page = page;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attach false lets the parent supply layout parameters,
        // while the view returned by inflate stays the layout root that bind expects.
        View root = inflater.inflate(R.layout.fragment_hot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHotBinding bind(@NonNull View rootView) {
        int id;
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
            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // This line is reached only when all three lookups succeed, and the root must be a
            // LinearLayout.
            return new FragmentHotBinding((LinearLayout) rootView, page, recyclerView, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
