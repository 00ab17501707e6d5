/*
 * Wraps a LinearLayout root with its seek bar and value text. The constructor also takes minus and
 * plus image buttons and a title text but stores only the root, seekBar and valueText, and getRoot
 * returns that root. No inflate or bind factory is declared, so instances come only from direct
 * construction.
 */
package little.satchel.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import little.satchel.lib.theme.view.ThemeSeekBar;

public final class ViewDetailSeekBarBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ThemeSeekBar seekBar;

  @NonNull
  public final TextView valueText;

  public ViewDetailSeekBarBinding(@NonNull LinearLayout rootLayout,
      @NonNull AppCompatImageView minusButton, @NonNull AppCompatImageView plusButton,
      @NonNull ThemeSeekBar seekBar, @NonNull TextView titleText, @NonNull TextView valueText) {
    this.rootLayout = rootLayout;
    this.seekBar = seekBar;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
