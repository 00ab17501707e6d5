package little.satchel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import little.satchel.lib.theme.view.ThemeSeekBar;
import little.satchel.ui.widget.TitleBar;
import little.satchel.ui.widget.text.AccentBgTextView;

public final class ViewReadMenuBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AccentBgTextView fontButton;

  @NonNull
  public final TextView fontText;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ThemeSeekBar brightnessSeekBar;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final FloatingActionButton mainFab;

  @NonNull
  public final AccentBgTextView pageModeButton;

  @NonNull
  public final TextView pageModeText;

  @NonNull
  public final TextView spacingText;

  @NonNull
  public final AccentBgTextView spacingButton;

  @NonNull
  public final TextView styleText;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ThemeSeekBar textSizeSeekBar;

  @NonNull
  public final View topDivider;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * The order of these 34 positional arguments does not follow the fields. Several long runs share
   * a type. mainFab, menuFab, fabOne and fabTwo are all FloatingActionButtons. The labels are
   * AppCompatImageViews. The LinearLayouts run from brightnessLayout to styleLayout. The TextViews
   * run from brightnessText to fontSpacingText. A shift anywhere compiles and attaches a field to
   * the wrong view, so keep callers matched to this exact sequence.
   */
  public ViewReadMenuBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout topLayout, @NonNull FloatingActionButton mainFab,
      @NonNull FloatingActionButton menuFab, @NonNull FloatingActionButton fabOne,
      @NonNull FloatingActionButton fabTwo, @NonNull ImageView iconImage,
      @NonNull AppCompatImageView fontLabel, @NonNull AppCompatImageView spacingLabel,
      @NonNull AppCompatImageView styleLabel, @NonNull FloatingActionButton fabFour,
      @NonNull AppCompatImageView brightnessLabel, @NonNull LinearLayout brightnessLayout,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout menuLayout,
      @NonNull LinearLayout fontLayout, @NonNull LinearLayout spacingLayout,
      @NonNull LinearLayout styleLayout, @NonNull ThemeSeekBar brightnessSeekBar,
      @NonNull ThemeSeekBar textSizeSeekBar, @NonNull TitleBar titleBar,
      @NonNull TextView brightnessText, @NonNull TextView textSizeText, @NonNull TextView fontText,
      @NonNull TextView spacingText, @NonNull TextView fontSpacingText,
      @NonNull AccentBgTextView fontButton, @NonNull TextView styleText,
      @NonNull AccentBgTextView spacingButton, @NonNull TextView pageModeText,
      @NonNull TextView pageModeHintText, @NonNull AccentBgTextView pageModeButton,
      @NonNull View topDivider, @NonNull View bottomDivider) {
    this.rootLayout = rootLayout;
    this.fontButton = fontButton;
    this.fontText = fontText;
    this.bottomLayout = bottomLayout;
    this.bottomDivider = bottomDivider;
    this.brightnessSeekBar = brightnessSeekBar;
    this.iconImage = iconImage;
    this.mainFab = mainFab;
    this.pageModeButton = pageModeButton;
    this.pageModeText = pageModeText;
    this.spacingText = spacingText;
    this.spacingButton = spacingButton;
    this.styleText = styleText;
    this.titleBar = titleBar;
    this.textSizeSeekBar = textSizeSeekBar;
    this.topDivider = topDivider;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The returned view is the first constructor argument, so that argument must be the top of the
    // menu layout.
    return rootLayout;
  }
}
