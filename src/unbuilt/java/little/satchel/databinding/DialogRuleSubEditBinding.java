/*
 * Holds a rule sub-edit dialog's views, two theme edit texts and a spinner, under a LinearLayout
 * root; the constructor only stores what it is given.
 */
package little.satchel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import little.satchel.lib.theme.view.ThemeEditText;

public final class DialogRuleSubEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ThemeEditText firstEditText;

  @NonNull
  public final ThemeEditText secondEditText;

  @NonNull
  public final AppCompatSpinner spinner;

  /**
   * firstEditText and secondEditText share a type, so swapping the two arguments still compiles.
   */
  public DialogRuleSubEditBinding(@NonNull LinearLayout rootView,
      @NonNull ThemeEditText firstEditText, @NonNull ThemeEditText secondEditText,
      @NonNull AppCompatSpinner spinner) {
    this.rootView = rootView;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
