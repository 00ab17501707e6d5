/*
 * Binds the book-edit form: a LinearLayout root holding a cover image, a group spinner, four
 * ThemeEditText inputs, the title bar and three StrokeTextView buttons. inflate builds the tree
 * from R.layout.activity_book_info_edit. bind looks up all ten children and throws a
 * NullPointerException naming the first absent ID. Every child is required, so a returned binding
 * never holds a null view.
 */
package little.satchel.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.qsreod.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import little.satchel.lib.theme.view.ThemeEditText;
import little.satchel.ui.widget.TitleBar;
import little.satchel.ui.widget.image.CoverImageView;
import little.satchel.ui.widget.text.StrokeTextView;

public final class ActivityBookInfoEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CoverImageView coverImage;

  /**
   * Found under R.id.sp_type, the same ID the source-edit binding uses for its own spinner.
   */
  @NonNull
  public final AppCompatSpinner groupSpinner;

  /**
   * Found under R.id.tie_book_name.
   */
  @NonNull
  public final ThemeEditText nameEdit;

  @NonNull
  public final ThemeEditText authorEdit;

  /**
   * Found under R.id.et_url.
   */
  @NonNull
  public final ThemeEditText urlEdit;

  /**
   * Found under R.id.tie_book_intro.
   */
  @NonNull
  public final ThemeEditText remarkEdit;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Found under R.id.tv_ok.
   */
  @NonNull
  public final StrokeTextView saveText;

  @NonNull
  public final StrokeTextView cancelText;

  /**
   * Found under R.id.tv_change_cover.
   */
  @NonNull
  public final StrokeTextView coverText;

  /**
   * Four ThemeEditText and three StrokeTextView parameters sit side by side. Swapping any two of
   * the same type compiles but binds the wrong field, so keep bind's call in the declared order.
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

  @NonNull
  public static ActivityBookInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attaching happens only through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_book_info_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookInfoEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Inputs are checked cover, spinner, name, author, URL, intro, then title bar and buttons,
      // so a missing cover is reported before any missing button.
      id = R.id.iv_cover;
      CoverImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }
      id = R.id.sp_type;
      AppCompatSpinner groupSpinner = ViewBindings.findChildViewById(rootView, id);
      if (groupSpinner == null) {
        break missingId;
      }
      id = R.id.tie_book_name;
      ThemeEditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }
      id = R.id.tie_book_author;
      ThemeEditText authorEdit = ViewBindings.findChildViewById(rootView, id);
      if (authorEdit == null) {
        break missingId;
      }
      id = R.id.et_url;
      ThemeEditText urlEdit = ViewBindings.findChildViewById(rootView, id);
      if (urlEdit == null) {
        break missingId;
      }
      id = R.id.tie_book_intro;
      ThemeEditText remarkEdit = ViewBindings.findChildViewById(rootView, id);
      if (remarkEdit == null) {
        break missingId;
      }
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      id = R.id.tv_ok;
      StrokeTextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }
      id = R.id.tv_cancel;
      StrokeTextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }
      id = R.id.tv_change_cover;
      StrokeTextView coverText = ViewBindings.findChildViewById(rootView, id);
      if (coverText == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ActivityBookInfoEditBinding((LinearLayout) rootView, coverImage, groupSpinner, nameEdit, authorEdit, urlEdit, remarkEdit, titleBar, saveText, cancelText, coverText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
