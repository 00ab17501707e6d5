package little.satchel.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import little.satchel.ui.widget.text.AccentBgTextView;
import little.satchel.ui.widget.text.InertiaScrollTextView;

/**
 * Holds a toolbar, a scrolling text view, a tips view, a title, a footer and a divider under a
 * LinearLayout root.
 */
public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final InertiaScrollTextView textView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AccentBgTextView tvTips;

  /**
   * Parameter order differs from field order, with divider last. footerText and titleText are both
   * TextView, so swapping them compiles silently. divider accepts any View.
   */
  public DialogUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull InertiaScrollTextView textView, @NonNull Toolbar toolBar,
      @NonNull TextView footerText, @NonNull AccentBgTextView tvTips,
      @NonNull TextView titleText, @NonNull View divider) {
    this.rootView = rootView;
    this.divider = divider;
    this.footerText = footerText;
    this.textView = textView;
    this.toolBar = toolBar;
    this.titleText = titleText;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
