/*
 * Binds the update dialog layout under a LinearLayout root. inflate builds R.layout.dialog_update
 * and passes the root to bind. bind looks up text_view, tool_bar, tv_cancel, tv_confirm,
 * tv_confirm_b and view in that order, and all six must be present. The first one not found stops
 * the search, and its resource name goes into a NullPointerException. The resulting binding
 * exposes each child through a final field and the root through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qsreod.R;

import little.satchel.ui.widget.text.AccentBgTextView;
import little.satchel.ui.widget.text.InertiaScrollTextView;

/**
 * Holds a toolbar, a scrolling text view, the cancel and confirm buttons, a second confirm button
 * and a divider under a LinearLayout root.
 */
public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from the ID named view and typed only as View, so callers get no subtype-specific
   * methods without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final InertiaScrollTextView contentText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bound from tv_confirm_b as a plain TextView, while tvConfirm is an AccentBgTextView.
   */
  @NonNull
  public final TextView tvConfirmB;

  @NonNull
  public final AccentBgTextView tvConfirm;

  /**
   * Parameter order differs from field order, with the divider view last. tvCancel and tvConfirmB
   * are both TextView, so swapping them compiles silently. view accepts any View.
   */
  public DialogUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull InertiaScrollTextView contentText, @NonNull Toolbar toolbar,
      @NonNull TextView tvCancel, @NonNull AccentBgTextView tvConfirm,
      @NonNull TextView tvConfirmB, @NonNull View view) {
    this.rootView = rootView;
    this.view = view;
    this.tvCancel = tvCancel;
    this.contentText = contentText;
    this.toolbar = toolbar;
    this.tvConfirmB = tvConfirmB;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself, which the LinearLayout cast in bind
    // requires. parent only contributes layout params.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // Each step stores its ID in id before searching, so after a break the message can name the
    // missing view. For example, if tv_confirm_b and view are both absent, the exception names
    // tv_confirm_b.
    int id;
    missingId: {
      id = R.id.text_view;
      InertiaScrollTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }
      id = R.id.tool_bar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }
      id = R.id.tv_confirm;
      AccentBgTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }
      id = R.id.tv_confirm_b;
      TextView tvConfirmB = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmB == null) {
        break missingId;
      }
      // This lookup accepts any view type, so any view with this ID satisfies it. Type mismatches
      // can only surface in the typed lookups above.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      // Casting rootView here throws ClassCastException when bind is given a root that is not a
      // LinearLayout.
      return new DialogUpdateBinding((LinearLayout) rootView, contentText, toolbar, tvCancel,
          tvConfirm, tvConfirmB, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
