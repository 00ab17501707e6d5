/*
 * View binding for the book-source debug screen. It inflates the layout, finds the title bar, the
 * search view and three text views by id, and holds them together with the root LinearLayout.
 * Callers either inflate through one of the inflate methods or bind an existing view, and both
 * paths end in bind, which checks each id in turn.
 */
package little.satchel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qsreod.R;

import little.satchel.ui.widget.TitleBar;

public final class ActivityBookSourceDebugBinding implements ViewBinding {
    /**
     * Private, and reached only through getRoot, which the ViewBinding interface requires.
     */
    @NonNull private final LinearLayout rootView;

    @NonNull public final TitleBar titleBar;

    @NonNull public final SearchView searchView;

    @NonNull public final TextView textQuery;

    @NonNull public final TextView textFx;

    @NonNull public final TextView textLog;

    /**
     * Takes views that were already found; bind is the path that checks they exist.
     */
    public ActivityBookSourceDebugBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar,
            @NonNull SearchView searchView, @NonNull TextView textQuery, @NonNull TextView textFx,
            @NonNull TextView textLog) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.searchView = searchView;
        this.textQuery = textQuery;
        this.textFx = textFx;
        this.textLog = textLog;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBookSourceDebugBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes have nothing to build LayoutParams from,
        // which suits setContentView, where the window supplies them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBookSourceDebugBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards, so bind always gets the layout
        // root; inflating with attach set to true would return the parent instead.
        View root = inflater.inflate(R.layout.activity_book_source_debug, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this line throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBookSourceDebugBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each missing view breaks out with id still holding the id that failed,
        // and the code after the block reports it. Reaching the return means all five views were
        // found.
        missingId: {
            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            id = R.id.search_view;
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }
            id = R.id.text_query;
            TextView textQuery = ViewBindings.findChildViewById(rootView, id);
            if (textQuery == null) {
                break missingId;
            }
            id = R.id.text_fx;
            TextView textFx = ViewBindings.findChildViewById(rootView, id);
            if (textFx == null) {
                break missingId;
            }
            id = R.id.text_log;
            TextView textLog = ViewBindings.findChildViewById(rootView, id);
            if (textLog == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new ActivityBookSourceDebugBinding((LinearLayout) rootView, titleBar, searchView, textQuery, textFx, textLog);
        }
        // getResourceName gives the id's full package, type and name form for the message, such as
        // com.qsreod:id/text_fx.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout missing any of the five views fails here at bind, not later when the view is
        // first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
