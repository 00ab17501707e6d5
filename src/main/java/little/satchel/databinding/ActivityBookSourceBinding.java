/*
 * Binds the book source list screen: a LinearLayout root with a fast-scroll list, a selection
 * action bar and the title bar. inflate builds R.layout.activity_book_source and hands it to bind.
 * bind looks up the three children in order and throws a NullPointerException naming the first one
 * missing, so a returned binding holds no null views.
 */
package little.satchel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qsreod.R;

import little.satchel.ui.widget.SelectActionBar;
import little.satchel.ui.widget.TitleBar;
import little.satchel.ui.widget.recycler.scroller.FastScrollRecyclerView;

public final class ActivityBookSourceBinding implements ViewBinding {
    @NonNull public final LinearLayout rootLayout;

    /**
     * A FastScrollRecyclerView found under R.id.recycler_view. Other bindings here look up that
     * same ID as a plain RecyclerView in their own layouts.
     */
    @NonNull public final FastScrollRecyclerView sourceList;

    @NonNull public final SelectActionBar selectActionBar;

    @NonNull public final TitleBar titleBar;

    public ActivityBookSourceBinding(@NonNull LinearLayout rootLayout,
            @NonNull FastScrollRecyclerView sourceList,
            @NonNull SelectActionBar selectActionBar, @NonNull TitleBar titleBar) {
        this.rootLayout = rootLayout;
        this.sourceList = sourceList;
        this.selectActionBar = selectActionBar;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the constructor's root, the same view given to bind when bind built this
        // binding.
        return rootLayout;
    }

    @NonNull
    public static ActivityBookSourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBookSourceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs inflation; attaching waits for the addView below and is skipped
        // unless requested.
        View root = inflater.inflate(R.layout.activity_book_source, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBookSourceBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Checks run list, action bar, then title bar. If both the list and the title bar are
            // absent, the list is the one reported.
            id = R.id.recycler_view;
            FastScrollRecyclerView sourceList = ViewBindings.findChildViewById(rootView, id);
            if (sourceList == null) {
                break missingId;
            }
            id = R.id.select_action_bar;
            SelectActionBar selectActionBar = ViewBindings.findChildViewById(rootView, id);
            if (selectActionBar == null) {
                break missingId;
            }
            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the bound root is not a LinearLayout.
            return new ActivityBookSourceBinding((LinearLayout) rootView, sourceList, selectActionBar, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
