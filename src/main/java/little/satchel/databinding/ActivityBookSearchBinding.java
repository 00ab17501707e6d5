/*
 * Binds the book search screen: a ConstraintLayout holding a dynamic content frame, a floating
 * button, three lists, a progress bar, two linear containers, the title bar and two text views.
 * inflate builds R.layout.activity_book_search and passes it to bind. bind resolves the eleven
 * children in a fixed order and throws a NullPointerException naming the first absent one. Every
 * child is required, so no field of a returned binding is null.
 */
package little.satchel.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.qsreod.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import little.satchel.ui.widget.TitleBar;
import little.satchel.ui.widget.anima.RefreshProgressBar;
import little.satchel.ui.widget.dynamiclayout.DynamicFrameLayout;

public final class ActivityBookSearchBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootLayout;

    /**
     * Found under R.id.content_view.
     */
    @NonNull public final DynamicFrameLayout dynamicLayout;

    /**
     * Found under R.id.fb_stop.
     */
    @NonNull public final FloatingActionButton fabButton;

    /**
     * Found under R.id.ll_search_guide.
     */
    @NonNull public final LinearLayout emptyLayout;

    /**
     * Found under R.id.rv_bookshelf_search.
     */
    @NonNull public final RecyclerView resultList;

    /**
     * Found under R.id.refresh_progress_bar, the same ID the import binding uses.
     */
    @NonNull public final RefreshProgressBar refreshBar;

    /**
     * Found under R.id.rv_history_key.
     */
    @NonNull public final RecyclerView historyList;

    /**
     * Found under R.id.rv_find.
     */
    @NonNull public final RecyclerView hotList;

    /**
     * Found under R.id.ll_history.
     */
    @NonNull public final LinearLayout bottomLayout;

    @NonNull public final TitleBar titleBar;

    /**
     * Found under R.id.tv_empty_msg as a TextView. The import binding looks that ID up as a
     * LinearLayout in its own layout.
     */
    @NonNull public final TextView emptyText;

    /**
     * Found under R.id.tv_tip.
     */
    @NonNull public final TextView hintText;

    /**
     * Three RecyclerView, two LinearLayout and two TextView parameters repeat types. A reordered
     * call compiles but mixes up the result, history and hot lists.
     */
    public ActivityBookSearchBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull DynamicFrameLayout dynamicLayout, @NonNull FloatingActionButton fabButton,
            @NonNull LinearLayout emptyLayout, @NonNull RecyclerView resultList,
            @NonNull RefreshProgressBar refreshBar, @NonNull RecyclerView historyList,
            @NonNull RecyclerView hotList, @NonNull LinearLayout bottomLayout,
            @NonNull TitleBar titleBar, @NonNull TextView emptyText, @NonNull TextView hintText) {
        this.rootLayout = rootLayout;
        this.dynamicLayout = dynamicLayout;
        this.fabButton = fabButton;
        this.emptyLayout = emptyLayout;
        this.resultList = resultList;
        this.refreshBar = refreshBar;
        this.historyList = historyList;
        this.hotList = hotList;
        this.bottomLayout = bottomLayout;
        this.titleBar = titleBar;
        this.emptyText = emptyText;
        this.hintText = hintText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

  @NonNull
  public static ActivityBookSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the addView below does that, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_book_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The content frame is checked first and the tip text last. For example, if only fb_stop and
      // tv_tip are missing, the message names fb_stop.
      id = R.id.content_view;
      DynamicFrameLayout dynamicLayout = ViewBindings.findChildViewById(rootView, id);
      if (dynamicLayout == null) {
        break missingId;
      }
      id = R.id.fb_stop;
      FloatingActionButton fabButton = ViewBindings.findChildViewById(rootView, id);
      if (fabButton == null) {
        break missingId;
      }
      id = R.id.ll_search_guide;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      id = R.id.rv_bookshelf_search;
      RecyclerView resultList = ViewBindings.findChildViewById(rootView, id);
      if (resultList == null) {
        break missingId;
      }
      id = R.id.refresh_progress_bar;
      RefreshProgressBar refreshBar = ViewBindings.findChildViewById(rootView, id);
      if (refreshBar == null) {
        break missingId;
      }
      id = R.id.rv_history_key;
      RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }
      id = R.id.rv_find;
      RecyclerView hotList = ViewBindings.findChildViewById(rootView, id);
      if (hotList == null) {
        break missingId;
      }
      id = R.id.ll_history;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      id = R.id.tv_empty_msg;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }
      id = R.id.tv_tip;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new ActivityBookSearchBinding((ConstraintLayout) rootView, dynamicLayout, fabButton, emptyLayout, resultList, refreshBar, historyList, hotList, bottomLayout, titleBar, emptyText, hintText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
