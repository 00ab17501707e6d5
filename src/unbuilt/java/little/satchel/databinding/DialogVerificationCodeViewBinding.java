/*
 * Holds a verification-code dialog's views, a toolbar, an image view and a theme edit text, under
 * a LinearLayout root.
 */
package little.satchel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import little.satchel.lib.theme.view.ThemeEditText;

public final class DialogVerificationCodeViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ThemeEditText codeEdit;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Parameters put toolBar first, before codeEdit and imageView, unlike the field order. Each
   * parameter has a distinct type, so a misordered call fails to compile.
   */
  public DialogVerificationCodeViewBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar toolBar, @NonNull ThemeEditText codeEdit,
      @NonNull AppCompatImageView imageView) {
    this.rootView = rootView;
    this.codeEdit = codeEdit;
    this.imageView = imageView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
