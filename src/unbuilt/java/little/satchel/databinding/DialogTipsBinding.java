package little.satchel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import little.satchel.ui.widget.text.AccentBgTextView;

public final class DialogTipsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final AccentBgTextView tipsView;

  @NonNull
  public final TextView titleView;

  /**
   * contentView and titleView are both TextView, with tipsView passed between them. Swapping the
   * two TextView arguments still compiles.
   */
  public DialogTipsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView contentView,
      @NonNull AccentBgTextView tipsView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.tipsView = tipsView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
