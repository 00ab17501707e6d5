/*
 * Binds the TOC-regex dialog layout: a LinearLayout root holding a plain RecyclerView, a toolbar
 * and two text buttons. inflate creates R.layout.dialog_toc_regex and passes the root to bind.
 * bind finds recycler_view, tool_bar, tv_cancel and tv_ok in that order and builds the binding, or
 * throws NullPointerException naming the first ID not found.
 */
package little.satchel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qsreod.R;

public final class DialogTocRegexBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  /**
   * A plain RecyclerView here, while DialogRecyclerViewBinding binds the same recycler_view ID as
   * a FastScrollRecyclerView. The lookup is generic, so the declared type must match the layout,
   * or the assignment throws ClassCastException.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Parameter order differs from field order: recyclerView and toolBar come before the two text
   * views. Swapping tvCancel and tvOk still compiles.
   */
  public DialogTocRegexBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolBar,
      @NonNull TextView tvCancel, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.recyclerView = recyclerView;
    this.tvOk = tvOk;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTocRegexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTocRegexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent because attachToRoot is false, and bind relies on
    // that for its LinearLayout cast.
    View root = inflater.inflate(R.layout.dialog_toc_regex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** tvCancel is the cancel button (tv_cancel), tvOk the ok button (tv_ok). */
  @NonNull
  public static DialogTocRegexBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }
      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }
      // Arguments go in constructor order, with recyclerView and toolBar first, matching the
      // lookup order above.
      return new DialogTocRegexBinding((LinearLayout) rootView, recyclerView, toolBar,
          tvCancel, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
