/*
 * Maps the views of a dialog layout onto final fields: a LinearLayout root holding a fast-scroll
 * list, a loading spinner, a toolbar, a message text and three accent text buttons. Instances come
 * from bind. bind looks each child up by ID in a fixed order and hands them all to the constructor
 * at once, so a binding made by bind has every field non-null. getRoot returns the same root that
 * was passed to bind.
 */
package little.satchel.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qsreod.R;

import little.satchel.ui.widget.anima.RotateLoading;
import little.satchel.ui.widget.recycler.scroller.FastScrollRecyclerView;
import little.satchel.ui.widget.text.AccentTextView;

public final class DialogRecyclerViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FastScrollRecyclerView recyclerView;

  @NonNull
  public final RotateLoading rotateLoading;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AccentTextView tvCancel;

  @NonNull
  public final AccentTextView tvFooterLeft;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final AccentTextView tvOk;

  /**
   * Stores the views as given and does no lookup or null check itself. bind is the path that makes
   * the fields match the layout.
   */
  public DialogRecyclerViewBinding(@NonNull LinearLayout rootView,
      @NonNull FastScrollRecyclerView recyclerView, @NonNull RotateLoading rotateLoading,
      @NonNull Toolbar toolBar, @NonNull AccentTextView tvCancel,
      @NonNull AccentTextView tvFooterLeft, @NonNull TextView tvMsg,
      @NonNull AccentTextView tvOk) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rotateLoading = rotateLoading;
    this.toolBar = toolBar;
    this.tvCancel = tvCancel;
    this.tvFooterLeft = tvFooterLeft;
    this.tvMsg = tvMsg;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecyclerViewBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break out of the block, it still holds the ID
    // that was not found.
    int id;
    missingId: {
      id = R.id.recycler_view;
      FastScrollRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rotate_loading;
      RotateLoading rotateLoading = ViewBindings.findChildViewById(rootView, id);
      if (rotateLoading == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AccentTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_footer_left;
      AccentTextView tvFooterLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterLeft == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      AccentTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new DialogRecyclerViewBinding((LinearLayout) rootView, recyclerView, rotateLoading,
          toolBar, tvCancel, tvFooterLeft, tvMsg, tvOk);
    }
    // getResourceName gives the full package:type/entry name. Lookups stop at the first miss, so
    // if both tool_bar and tv_ok are absent, only tool_bar is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
