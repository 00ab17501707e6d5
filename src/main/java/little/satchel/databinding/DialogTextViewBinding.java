/*
 * Binds the text dialog layout, a ConstraintLayout root with a badge and an inertia-scroll text
 * view. inflate creates the tree from R.layout.dialog_text_view and delegates to bind. bind looks
 * both children up by ID and fails with NullPointerException naming the first missing one.
 */
package little.satchel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.qsreod.R;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import little.satchel.ui.widget.text.BadgeView;
import little.satchel.ui.widget.text.InertiaScrollTextView;

public final class DialogTextViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BadgeView badgeView;

  @NonNull
  public final InertiaScrollTextView scrollTextView;

  public DialogTextViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BadgeView badgeView, @NonNull InertiaScrollTextView scrollTextView) {
    this.rootView = rootView;
    this.badgeView = badgeView;
    this.scrollTextView = scrollTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument inflate with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root even when a parent is given, because attachToRoot is
    // false. Here the parent is used only for layout params, and addView needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.badge_view;
      BadgeView badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }
      // The scrollTextView field comes from the text_view ID, the same ID that DialogUpdateBinding
      // binds as contentText.
      id = R.id.text_view;
      InertiaScrollTextView scrollTextView = ViewBindings.findChildViewById(rootView, id);
      if (scrollTextView == null) {
        break missingId;
      }
      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new DialogTextViewBinding((ConstraintLayout) rootView, badgeView, scrollTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
