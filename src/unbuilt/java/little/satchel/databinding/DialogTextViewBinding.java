package little.satchel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import little.satchel.ui.widget.text.BadgeView;
import little.satchel.ui.widget.text.InertiaScrollTextView;

/**
 * Holds a BadgeView and an InertiaScrollTextView under a ConstraintLayout root. It can only be
 * built through its constructor.
 */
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
}
