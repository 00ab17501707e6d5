/*
 * Holds the views of a URL option edit dialog under a LinearLayout root: a theme check box, eight
 * auto-complete text views and a label. The constructor stores each argument in the field of the
 * same name, and getRoot returns the root.
 */
package little.satchel.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import little.satchel.lib.theme.view.ThemeCheckBox;
import little.satchel.ui.widget.text.AutoCompleteTextView;

public final class DialogUrlOptionEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ThemeCheckBox checkBox;

  @NonNull
  public final AutoCompleteTextView editText1;

  @NonNull
  public final AutoCompleteTextView editText2;

  @NonNull
  public final AutoCompleteTextView editText3;

  @NonNull
  public final AutoCompleteTextView editText4;

  @NonNull
  public final AutoCompleteTextView editText5;

  @NonNull
  public final AutoCompleteTextView editText6;

  @NonNull
  public final AutoCompleteTextView editText7;

  @NonNull
  public final AutoCompleteTextView editText8;

  @NonNull
  public final TextView labelView;

  /**
   * Parameters run checkBox, editText1 to editText8, then labelView. The eight edit texts share
   * one type, so passing them out of order compiles and ties fields to the wrong views.
   */
  public DialogUrlOptionEditBinding(@NonNull LinearLayout rootView,
      @NonNull ThemeCheckBox checkBox, @NonNull AutoCompleteTextView editText1,
      @NonNull AutoCompleteTextView editText2, @NonNull AutoCompleteTextView editText3,
      @NonNull AutoCompleteTextView editText4, @NonNull AutoCompleteTextView editText5,
      @NonNull AutoCompleteTextView editText6, @NonNull AutoCompleteTextView editText7,
      @NonNull AutoCompleteTextView editText8, @NonNull TextView labelView) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.editText6 = editText6;
    this.editText7 = editText7;
    this.editText8 = editText8;
    this.labelView = labelView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
