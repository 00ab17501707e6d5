package little.satchel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import little.satchel.lib.theme.view.ThemeEditText;
import little.satchel.ui.widget.TitleBar;
import little.satchel.ui.widget.image.CoverImageView;
import little.satchel.ui.widget.text.StrokeTextView;

/**
 * Binding for the book info edit form: four ThemeEditText fields, a group spinner and three
 * StrokeTextView actions.
 */
public final class ActivityBookInfoEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CoverImageView coverImage;

  @NonNull
  public final AppCompatSpinner groupSpinner;

  @NonNull
  public final ThemeEditText nameEdit;

  @NonNull
  public final ThemeEditText authorEdit;

  @NonNull
  public final ThemeEditText urlEdit;

  @NonNull
  public final ThemeEditText remarkEdit;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final StrokeTextView saveText;

  @NonNull
  public final StrokeTextView cancelText;

  @NonNull
  public final StrokeTextView coverText;

  /**
   * Many parameters share a type (four ThemeEditText, three StrokeTextView), so only the argument
   * order decides which field gets which view.
   */
  public ActivityBookInfoEditBinding(@NonNull LinearLayout rootView,
      @NonNull CoverImageView coverImage, @NonNull AppCompatSpinner groupSpinner,
      @NonNull ThemeEditText nameEdit, @NonNull ThemeEditText authorEdit,
      @NonNull ThemeEditText urlEdit, @NonNull ThemeEditText remarkEdit,
      @NonNull TitleBar titleBar, @NonNull StrokeTextView saveText,
      @NonNull StrokeTextView cancelText, @NonNull StrokeTextView coverText) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.groupSpinner = groupSpinner;
    this.nameEdit = nameEdit;
    this.authorEdit = authorEdit;
    this.urlEdit = urlEdit;
    this.remarkEdit = remarkEdit;
    this.titleBar = titleBar;
    this.saveText = saveText;
    this.cancelText = cancelText;
    this.coverText = coverText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
