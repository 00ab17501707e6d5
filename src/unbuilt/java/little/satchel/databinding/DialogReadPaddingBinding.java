/*
 * Holds the views of a reading-padding dialog under a NestedScrollView root: two smooth check
 * boxes and twelve detail seek bars. It does no lookup of its own. The caller passes every view to
 * the constructor, which stores them, and getRoot returns the root.
 */
package little.satchel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import little.satchel.ui.widget.DetailSeekBar;
import little.satchel.ui.widget.checkbox.SmoothCheckBox;

public final class DialogReadPaddingBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final SmoothCheckBox checkBox1;

  @NonNull
  public final SmoothCheckBox checkBox2;

  @NonNull
  public final DetailSeekBar seekBar1;

  /**
   * Fields are declared in string sort order, so seekBar10 to seekBar12 come before seekBar2.
   */
  @NonNull
  public final DetailSeekBar seekBar10;

  @NonNull
  public final DetailSeekBar seekBar11;

  @NonNull
  public final DetailSeekBar seekBar12;

  @NonNull
  public final DetailSeekBar seekBar2;

  @NonNull
  public final DetailSeekBar seekBar3;

  @NonNull
  public final DetailSeekBar seekBar4;

  @NonNull
  public final DetailSeekBar seekBar5;

  @NonNull
  public final DetailSeekBar seekBar6;

  @NonNull
  public final DetailSeekBar seekBar7;

  @NonNull
  public final DetailSeekBar seekBar8;

  @NonNull
  public final DetailSeekBar seekBar9;

  /**
   * The seek bar parameters follow the same sort order: seekBar1, seekBar10, seekBar11, seekBar12,
   * then seekBar2 to seekBar9. All twelve share a type, so passing them in numeric order compiles
   * but binds the wrong bars.
   */
  public DialogReadPaddingBinding(@NonNull NestedScrollView rootView,
      @NonNull SmoothCheckBox checkBox1, @NonNull SmoothCheckBox checkBox2,
      @NonNull DetailSeekBar seekBar1, @NonNull DetailSeekBar seekBar10,
      @NonNull DetailSeekBar seekBar11, @NonNull DetailSeekBar seekBar12,
      @NonNull DetailSeekBar seekBar2, @NonNull DetailSeekBar seekBar3,
      @NonNull DetailSeekBar seekBar4, @NonNull DetailSeekBar seekBar5,
      @NonNull DetailSeekBar seekBar6, @NonNull DetailSeekBar seekBar7,
      @NonNull DetailSeekBar seekBar8, @NonNull DetailSeekBar seekBar9) {
    this.rootView = rootView;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.seekBar1 = seekBar1;
    this.seekBar10 = seekBar10;
    this.seekBar11 = seekBar11;
    this.seekBar12 = seekBar12;
    this.seekBar2 = seekBar2;
    this.seekBar3 = seekBar3;
    this.seekBar4 = seekBar4;
    this.seekBar5 = seekBar5;
    this.seekBar6 = seekBar6;
    this.seekBar7 = seekBar7;
    this.seekBar8 = seekBar8;
    this.seekBar9 = seekBar9;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
