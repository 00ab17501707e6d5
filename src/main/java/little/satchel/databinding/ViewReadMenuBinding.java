/*
 * Binds the view_read_menu layout, a ConstraintLayout root. It holds a top bar area, floating
 * action buttons, brightness and text-size seek bars, and rows of labels, texts and accent
 * buttons. bind looks up thirty-three children by ID in a fixed order and builds the binding, or
 * throws a NullPointerException naming the first absent ID. The constructor receives all of them
 * but keeps only seventeen in fields. The rest must exist in the layout yet cannot be reached from
 * the binding afterward. Many field names do not match their layout IDs, so the field notes give
 * each source ID.
 */
package little.satchel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.qsreod.R;

import little.satchel.lib.theme.view.ThemeSeekBar;
import little.satchel.ui.widget.TitleBar;
import little.satchel.ui.widget.text.AccentBgTextView;

public final class ViewReadMenuBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * bind fills this from ID tv_search_result.
   */
  @NonNull
  public final AccentBgTextView fontButton;

  /**
   * bind fills this from ID tv_font.
   */
  @NonNull
  public final TextView fontText;

  /**
   * bind fills this from ID ll_bottom_bar.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * bind fills this from ID vw_bg_fg1, the last of the thirty-three lookups.
   */
  @NonNull
  public final View bottomDivider;

  /**
   * bind fills this from ID seek_brightness.
   */
  @NonNull
  public final ThemeSeekBar brightnessSeekBar;

  /**
   * bind fills this from ID iv_icon. It is typed as a plain ImageView, while the other image views
   * in bind are AppCompatImageViews.
   */
  @NonNull
  public final ImageView iconImage;

  /**
   * bind fills this from ID fabSearch. The three FABs after it in the constructor come from
   * fabAutoPage, fabReplaceRule and fabNightTheme and get no field.
   */
  @NonNull
  public final FloatingActionButton mainFab;

  /**
   * bind fills this from ID tv_read.
   */
  @NonNull
  public final AccentBgTextView pageModeButton;

  /**
   * bind fills this from ID tv_next.
   */
  @NonNull
  public final TextView pageModeText;

  /**
   * bind fills this from ID tv_pre.
   */
  @NonNull
  public final TextView spacingText;

  /**
   * bind fills this from ID tv_reset.
   */
  @NonNull
  public final AccentBgTextView spacingButton;

  /**
   * bind fills this from ID tv_chapter_name.
   */
  @NonNull
  public final TextView styleText;

  @NonNull
  public final TitleBar titleBar;

  /**
   * bind fills this from ID seek_bar, not an ID mentioning text size.
   */
  @NonNull
  public final ThemeSeekBar textSizeSeekBar;

  /**
   * bind fills this from ID vw_status_bar.
   */
  @NonNull
  public final View topDivider;

  /**
   * bind fills this from ID lay_top, the first lookup in bind.
   */
  @NonNull
  public final LinearLayout topLayout;

  /**
   * The order of these 34 positional arguments does not follow the fields. Several long runs share
   * a type. mainFab, menuFab, fabReplaceRule and fabNightTheme are all FloatingActionButtons. The labels are
   * AppCompatImageViews. The LinearLayouts run from brightnessLayout to styleLayout. The TextViews
   * run from brightnessText to fontSpacingText. A shift anywhere compiles and attaches a field to
   * the wrong view, so keep callers matched to this exact sequence.
   */
  public ViewReadMenuBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout topLayout, @NonNull FloatingActionButton mainFab,
      @NonNull FloatingActionButton menuFab, @NonNull FloatingActionButton fabReplaceRule,
      @NonNull FloatingActionButton fabNightTheme, @NonNull ImageView iconImage,
      @NonNull AppCompatImageView fontLabel, @NonNull AppCompatImageView spacingLabel,
      @NonNull AppCompatImageView styleLabel, @NonNull FloatingActionButton fbStop,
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
    // No field receives these arguments: menuFab, fabReplaceRule, fabNightTheme and fbStop; the
    // four AppCompatImageView labels; brightnessLayout, menuLayout, fontLayout, spacingLayout and
    // styleLayout; and brightnessText, textSizeText, fontSpacingText and pageModeHintText.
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
    return rootLayout;
  }

  @NonNull
  public static ViewReadMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReadMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and the explicit addView below attaches only on request. A true
    // flag requires a non-null parent.
    View root = inflater.inflate(R.layout.view_read_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReadMenuBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the failure path names the right view. If both fb_stop and
    // tv_dur are absent, the message names fb_stop, the tenth lookup, and tv_dur, the thirtieth,
    // is never checked.
    missingId: {
      id = R.id.lay_top;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      id = R.id.fabSearch;
      FloatingActionButton mainFab = ViewBindings.findChildViewById(rootView, id);
      if (mainFab == null) {
        break missingId;
      }
      // fabAutoPage must exist for bind to succeed even though the result goes only to the
      // constructor and is not stored.
      id = R.id.fabAutoPage;
      FloatingActionButton menuFab = ViewBindings.findChildViewById(rootView, id);
      if (menuFab == null) {
        break missingId;
      }
      id = R.id.fabReplaceRule;
      FloatingActionButton fabReplaceRule = ViewBindings.findChildViewById(rootView, id);
      if (fabReplaceRule == null) {
        break missingId;
      }
      id = R.id.fabNightTheme;
      FloatingActionButton fabNightTheme = ViewBindings.findChildViewById(rootView, id);
      if (fabNightTheme == null) {
        break missingId;
      }
      id = R.id.iv_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }
      id = R.id.iv_font;
      AppCompatImageView fontLabel = ViewBindings.findChildViewById(rootView, id);
      if (fontLabel == null) {
        break missingId;
      }
      id = R.id.iv_chapter;
      AppCompatImageView spacingLabel = ViewBindings.findChildViewById(rootView, id);
      if (spacingLabel == null) {
        break missingId;
      }
      id = R.id.iv_style;
      AppCompatImageView styleLabel = ViewBindings.findChildViewById(rootView, id);
      if (styleLabel == null) {
        break missingId;
      }
      // fb_stop is likewise mandatory here although no field holds the view found.
      id = R.id.fb_stop;
      FloatingActionButton fbStop = ViewBindings.findChildViewById(rootView, id);
      if (fbStop == null) {
        break missingId;
      }
      id = R.id.iv_brightness_auto;
      AppCompatImageView brightnessLabel = ViewBindings.findChildViewById(rootView, id);
      if (brightnessLabel == null) {
        break missingId;
      }
      id = R.id.ll_brightness;
      LinearLayout brightnessLayout = ViewBindings.findChildViewById(rootView, id);
      if (brightnessLayout == null) {
        break missingId;
      }
      id = R.id.ll_bottom_bar;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }
      id = R.id.ll_setting;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }
      id = R.id.ll_font;
      LinearLayout fontLayout = ViewBindings.findChildViewById(rootView, id);
      if (fontLayout == null) {
        break missingId;
      }
      id = R.id.ll_chapter_base_info;
      LinearLayout spacingLayout = ViewBindings.findChildViewById(rootView, id);
      if (spacingLayout == null) {
        break missingId;
      }
      id = R.id.ll_bottom_bg;
      LinearLayout styleLayout = ViewBindings.findChildViewById(rootView, id);
      if (styleLayout == null) {
        break missingId;
      }
      id = R.id.seek_brightness;
      ThemeSeekBar brightnessSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (brightnessSeekBar == null) {
        break missingId;
      }
      id = R.id.seek_bar;
      ThemeSeekBar textSizeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (textSizeSeekBar == null) {
        break missingId;
      }
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      id = R.id.tv_tip;
      TextView brightnessText = ViewBindings.findChildViewById(rootView, id);
      if (brightnessText == null) {
        break missingId;
      }
      id = R.id.tv_text_font;
      TextView textSizeText = ViewBindings.findChildViewById(rootView, id);
      if (textSizeText == null) {
        break missingId;
      }
      id = R.id.tv_font;
      TextView fontText = ViewBindings.findChildViewById(rootView, id);
      if (fontText == null) {
        break missingId;
      }
      id = R.id.tv_pre;
      TextView spacingText = ViewBindings.findChildViewById(rootView, id);
      if (spacingText == null) {
        break missingId;
      }
      id = R.id.tv_current_chapter_info;
      TextView fontSpacingText = ViewBindings.findChildViewById(rootView, id);
      if (fontSpacingText == null) {
        break missingId;
      }
      id = R.id.tv_search_result;
      AccentBgTextView fontButton = ViewBindings.findChildViewById(rootView, id);
      if (fontButton == null) {
        break missingId;
      }
      id = R.id.tv_chapter_name;
      TextView styleText = ViewBindings.findChildViewById(rootView, id);
      if (styleText == null) {
        break missingId;
      }
      id = R.id.tv_reset;
      AccentBgTextView spacingButton = ViewBindings.findChildViewById(rootView, id);
      if (spacingButton == null) {
        break missingId;
      }
      id = R.id.tv_next;
      TextView pageModeText = ViewBindings.findChildViewById(rootView, id);
      if (pageModeText == null) {
        break missingId;
      }
      id = R.id.tv_dur;
      TextView pageModeHintText = ViewBindings.findChildViewById(rootView, id);
      if (pageModeHintText == null) {
        break missingId;
      }
      id = R.id.tv_read;
      AccentBgTextView pageModeButton = ViewBindings.findChildViewById(rootView, id);
      if (pageModeButton == null) {
        break missingId;
      }
      id = R.id.vw_status_bar;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }
      id = R.id.vw_bg_fg1;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout, so any other root type throws ClassCastException
      // only after all thirty-three lookups succeed.
      return new ViewReadMenuBinding((ConstraintLayout) rootView, topLayout, mainFab, menuFab, fabReplaceRule, fabNightTheme, iconImage, fontLabel, spacingLabel, styleLabel, fbStop, brightnessLabel, brightnessLayout, bottomLayout, menuLayout, fontLayout, spacingLayout, styleLayout, brightnessSeekBar, textSizeSeekBar, titleBar, brightnessText, textSizeText, fontText, spacingText, fontSpacingText, fontButton, styleText, spacingButton, pageModeText, pageModeHintText, pageModeButton, topDivider, bottomDivider);
    }
    // The message is built from the full resource name of the failing ID, looked up through the
    // root view's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
