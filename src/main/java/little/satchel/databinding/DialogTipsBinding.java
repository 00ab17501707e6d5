/*
 * Binds the tips dialog: a ConstraintLayout root with a content text, an accent-background confirm
 * button and a plain cancel text. inflate builds R.layout.dialog_tips and calls bind. bind
 * resolves content_view, tv_confirm and tv_cancel in that order and passes them to the
 * constructor. If one is missing, it throws NullPointerException with the resource name of the
 * first one not found.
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

import little.satchel.ui.widget.text.AccentBgTextView;

public final class DialogTipsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final AccentBgTextView tvConfirm;

  @NonNull
  public final TextView tvCancel;

  /**
   * contentView and tvCancel are both TextView, with tvConfirm passed between them. Swapping the
   * two TextView arguments still compiles.
   */
  public DialogTipsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView contentView,
      @NonNull AccentBgTextView tvConfirm, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.tvConfirm = tvConfirm;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the inflated layout, not parent. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipsBinding bind(@NonNull View rootView) {
    // The id variable always holds the ID of the lookup in progress, so the message names exactly
    // the view that was missing.
    int id;
    missingId: {
      id = R.id.content_view;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }
      id = R.id.tv_confirm;
      AccentBgTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }
      // Arguments follow the constructor's order. Because contentView and tvCancel share a type,
      // this call is what keeps each field tied to its ID. A non-ConstraintLayout root throws
      // ClassCastException here.
      return new DialogTipsBinding((ConstraintLayout) rootView, contentView, tvConfirm, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
