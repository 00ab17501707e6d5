/*
 * Binds fragment_explore, whose root is a ConstraintLayout, to its source list, title bar and
 * empty-list text. The inflate overloads build the tree and call bind. bind finds rv_find,
 * title_bar and tv_empty_msg in that order and throws a NullPointerException for the first one
 * absent.
 */
package little.satchel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qsreod.R;

import little.satchel.ui.widget.TitleBar;
import little.satchel.ui.widget.recycler.RecyclerViewAtPager2;

/** The explore page: its title bar, the list of sources and the empty message. */
public final class FragmentExploreBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;

    /**
     * The type is the app's RecyclerViewAtPager2, so the element with id rv_find must be that
     * class or a subclass. Otherwise the assignment in bind fails with a ClassCastException.
     */
    @NonNull public final RecyclerViewAtPager2 rvFind;

    @NonNull public final TitleBar titleBar;

    @NonNull public final TextView tvEmptyMsg;

    public FragmentExploreBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerViewAtPager2 rvFind,
            @NonNull TitleBar titleBar, @NonNull TextView tvEmptyMsg) {
        this.rootView = rootView;
        this.rvFind = rvFind;
        this.titleBar = titleBar;
        this.tvEmptyMsg = tvEmptyMsg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
        // The same as inflating with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach stays false in the inflater call, and attaching is done separately, so bind
        // receives the layout's own ConstraintLayout root.
        View root = inflater.inflate(R.layout.fragment_explore, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExploreBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.rv_find;
            RecyclerViewAtPager2 rvFind = ViewBindings.findChildViewById(rootView, id);
            if (rvFind == null) {
                break missingId;
            }
            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            id = R.id.tv_empty_msg;
            TextView tvEmptyMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyMsg == null) {
                break missingId;
            }
            // The root cast to ConstraintLayout fails if the layout's top element changes type.
            return new FragmentExploreBinding((ConstraintLayout) rootView, rvFind, titleBar, tvEmptyMsg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
