package little.satchel.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import little.satchel.ui.widget.text.AccentBgTextView;

public final class MyDialogBookSourcePushBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AccentBgTextView pushButton;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView tertiaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments are positional: titleText, pushButton, then secondaryText, tertiaryText and
   * hintText. The last three are all TextViews, so swapping two of them at a call site still
   * compiles but binds the wrong label.
   */
  public MyDialogBookSourcePushBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView titleText, @NonNull AccentBgTextView pushButton,
      @NonNull TextView secondaryText, @NonNull TextView tertiaryText, @NonNull TextView hintText) {
    this.rootLayout = rootLayout;
    this.pushButton = pushButton;
    this.hintText = hintText;
    this.tertiaryText = tertiaryText;
    this.secondaryText = secondaryText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
