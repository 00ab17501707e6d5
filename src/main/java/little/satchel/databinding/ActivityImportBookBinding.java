/*
 * Binds the file import screen under a ConstraintLayout root. inflate builds
 * R.layout.activity_import_book and hands it to bind. bind resolves eight required children in a
 * fixed order and throws a NullPointerException naming the first one missing. Each lookup is typed
 * by the variable it is assigned to, so a layout view of another type fails with
 * ClassCastException rather than the missing-view error.
 */
package little.satchel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qsreod.R;

import little.satchel.ui.widget.SelectActionBar;
import little.satchel.ui.widget.TitleBar;
import little.satchel.ui.widget.anima.RefreshProgressBar;
import little.satchel.ui.widget.recycler.scroller.FastScrollRecyclerView;
import little.satchel.ui.widget.text.StrokeTextView;

/**
 * Binding for the import screen: a fast-scroll fileList, a refreshBar, a selection bar (with the
 * import action), path text with the go-up control, an empty-state layout and the title bar.
 */
public final class ActivityImportBookBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootLayout;

    /**
     * Found under R.id.tv_empty_msg but typed as a LinearLayout. The search binding looks that ID
     * up as a TextView in its own layout.
     */
    @NonNull public final LinearLayout emptyLayout;

    /**
     * Found under R.id.rv_file.
     */
    @NonNull public final FastScrollRecyclerView fileList;

    @NonNull public final RefreshProgressBar refreshBar;

    @NonNull public final SelectActionBar selectActionBar;

    /**
     * Found under R.id.tv_path.
     */
    @NonNull public final TextView pathText;

    /**
     * Found under R.id.tv_go_back.
     */
    @NonNull public final StrokeTextView tvGoBack;

    /**
     * Found under R.id.tv_empty, a different ID from the one emptyLayout uses.
     */
    @NonNull public final TextView emptyText;

    @NonNull public final TitleBar titleBar;

    /**
     * pathText and emptyText share the TextView type, so swapping them compiles but crosses the
     * path and empty-state texts.
     */
    public ActivityImportBookBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull LinearLayout emptyLayout, @NonNull FastScrollRecyclerView fileList,
            @NonNull RefreshProgressBar refreshBar, @NonNull SelectActionBar selectActionBar,
            @NonNull TextView pathText, @NonNull StrokeTextView tvGoBack,
            @NonNull TextView emptyText, @NonNull TitleBar titleBar) {
        this.rootLayout = rootLayout;
        this.emptyLayout = emptyLayout;
        this.fileList = fileList;
        this.refreshBar = refreshBar;
        this.selectActionBar = selectActionBar;
        this.pathText = pathText;
        this.tvGoBack = tvGoBack;
        this.emptyText = emptyText;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityImportBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImportBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching happens only through addView below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_import_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImportBookBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The empty-state container is looked up first and the title bar last. For example,
            // with rv_file and title_bar both missing, the message names rv_file.
            id = R.id.tv_empty_msg;
            LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }
            id = R.id.rv_file;
            FastScrollRecyclerView fileList = ViewBindings.findChildViewById(rootView, id);
            if (fileList == null) {
                break missingId;
            }
            id = R.id.refresh_progress_bar;
            RefreshProgressBar refreshBar = ViewBindings.findChildViewById(rootView, id);
            if (refreshBar == null) {
                break missingId;
            }
            id = R.id.select_action_bar;
            SelectActionBar selectActionBar = ViewBindings.findChildViewById(rootView, id);
            if (selectActionBar == null) {
                break missingId;
            }
            id = R.id.tv_path;
            TextView pathText = ViewBindings.findChildViewById(rootView, id);
            if (pathText == null) {
                break missingId;
            }
            id = R.id.tv_go_back;
            StrokeTextView tvGoBack = ViewBindings.findChildViewById(rootView, id);
            if (tvGoBack == null) {
                break missingId;
            }
            id = R.id.tv_empty;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }
            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
            return new ActivityImportBookBinding((ConstraintLayout) rootView, emptyLayout, fileList,
                    refreshBar, selectActionBar, pathText, tvGoBack, emptyText, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
