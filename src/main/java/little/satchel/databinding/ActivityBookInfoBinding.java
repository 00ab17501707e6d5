/*
 * Binds the book detail layout: a ConstraintLayout holding background, cover and bottom images,
 * text views for name, author, tags, intro and figures, several linear containers and a custom
 * wave view. inflate builds the tree from R.layout.activity_book_info and passes it to bind, which
 * resolves twenty-three children in a fixed order. Twenty-one of them are required and stop
 * binding with a NullPointerException naming the first one missing. extraLayout and footerLayout
 * are optional and may be null in a finished binding, so code that touches them must check first.
 */
package little.satchel.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.qsreod.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import little.satchel.ui.book.info.edit.SugarWaveView;
import little.satchel.ui.widget.LabelsBar;
import little.satchel.ui.widget.TitleBar;
import little.satchel.ui.widget.image.CoverImageView;
import little.satchel.ui.widget.text.AccentBgTextView;
import little.satchel.ui.widget.text.ScrollTextView;

public final class ActivityBookInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under R.id.iv_bg.
   */
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final CoverImageView coverImage;

  /**
   * Found under R.id.iv_bottom.
   */
  @NonNull
  public final ImageView shadowImage;

  /**
   * May be null. bind stores whatever the R.id.ll_brief lookup returns and never fails on it.
   */
  @Nullable
  public final LinearLayout extraLayout;

  @NonNull
  public final LabelsBar labelsBar;

  /**
   * May be null, like extraLayout. It is taken from R.id.ll_footer with no null check.
   */
  @Nullable
  public final LinearLayout footerLayout;

  /**
   * Found under R.id.ll_info.
   */
  @NonNull
  public final LinearLayout infoLayout;

  /**
   * Found under R.id.ll_layout.
   */
  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Found under R.id.tv_name.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final AccentBgTextView authorText;

  @NonNull
  public final AccentBgTextView tagText;

  /**
   * Found under R.id.tv_sub_title.
   */
  @NonNull
  public final TextView summaryLabel;

  @NonNull
  public final ScrollTextView introText;

  /**
   * Found under R.id.tv_size.
   */
  @NonNull
  public final TextView wordCountText;

  /**
   * Found under R.id.tv_origin.
   */
  @NonNull
  public final TextView sourceText;

  /**
   * Found under R.id.tv_date.
   */
  @NonNull
  public final TextView updateTimeText;

  /**
   * Found under R.id.tv_type. It is the third AccentBgTextView, next to authorText and tagText.
   */
  @NonNull
  public final AccentBgTextView statusTagText;

  /**
   * Found under R.id.tv_lasted.
   */
  @NonNull
  public final TextView latestChapterText;

  /**
   * Found under R.id.tv_dur.
   */
  @NonNull
  public final TextView lastReadText;

  /**
   * Typed only as View and found under R.id.vw_bottom_divider, so callers get no subclass methods
   * from it.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Found under R.id.vw_bg. The read-screen binding here uses that same ID for a plain View in its
   * own layout.
   */
  @NonNull
  public final SugarWaveView sugarWaveView;

  /**
   * Arguments are positional, and seven TextView, three AccentBgTextView and four LinearLayout
   * parameters repeat types. Swapping two of the same type compiles but wires the wrong views.
   * bind passes them in field order, and only extraLayout and footerLayout may arrive as null.
   */
  public ActivityBookInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull CoverImageView coverImage,
      @NonNull ImageView shadowImage, @Nullable LinearLayout extraLayout,
      @NonNull LabelsBar labelsBar, @Nullable LinearLayout footerLayout,
      @NonNull LinearLayout infoLayout, @NonNull LinearLayout detailLayout,
      @NonNull TitleBar titleBar, @NonNull TextView titleText,
      @NonNull AccentBgTextView authorText, @NonNull AccentBgTextView tagText,
      @NonNull TextView summaryLabel, @NonNull ScrollTextView introText,
      @NonNull TextView wordCountText, @NonNull TextView sourceText,
      @NonNull TextView updateTimeText, @NonNull AccentBgTextView statusTagText,
      @NonNull TextView latestChapterText, @NonNull TextView lastReadText,
      @NonNull View dividerView, @NonNull LinearLayout bottomLayout,
      @NonNull SugarWaveView sugarWaveView) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.coverImage = coverImage;
    this.shadowImage = shadowImage;
    this.extraLayout = extraLayout;
    this.labelsBar = labelsBar;
    this.footerLayout = footerLayout;
    this.infoLayout = infoLayout;
    this.detailLayout = detailLayout;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.authorText = authorText;
    this.tagText = tagText;
    this.summaryLabel = summaryLabel;
    this.introText = introText;
    this.wordCountText = wordCountText;
    this.sourceText = sourceText;
    this.updateTimeText = updateTimeText;
    this.statusTagText = statusTagText;
    this.latestChapterText = latestChapterText;
    this.lastReadText = lastReadText;
    this.dividerView = dividerView;
    this.bottomLayout = bottomLayout;
    this.sugarWaveView = sugarWaveView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_book_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these lookups decides which ID the error names when several are missing. For
      // example, if both iv_cover and tv_name are absent, the message reports iv_cover.
      id = R.id.iv_bg;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }
      id = R.id.iv_cover;
      CoverImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }
      id = R.id.iv_bottom;
      ImageView shadowImage = ViewBindings.findChildViewById(rootView, id);
      if (shadowImage == null) {
        break missingId;
      }
      // No break follows this lookup. A null result is kept, and the next assignment to id means
      // ll_brief can never appear in the error message.
      id = R.id.ll_brief;
      LinearLayout extraLayout = ViewBindings.findChildViewById(rootView, id);
      id = R.id.lb_kind;
      LabelsBar labelsBar = ViewBindings.findChildViewById(rootView, id);
      if (labelsBar == null) {
        break missingId;
      }
      // Treated the same as ll_brief: looked up, kept even if null, and id moves on at once.
      id = R.id.ll_footer;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      id = R.id.ll_info;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }
      id = R.id.ll_layout;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      id = R.id.tv_name;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.tv_author;
      AccentBgTextView authorText = ViewBindings.findChildViewById(rootView, id);
      if (authorText == null) {
        break missingId;
      }
      id = R.id.tv_tag;
      AccentBgTextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }
      id = R.id.tv_sub_title;
      TextView summaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (summaryLabel == null) {
        break missingId;
      }
      id = R.id.tv_intro;
      ScrollTextView introText = ViewBindings.findChildViewById(rootView, id);
      if (introText == null) {
        break missingId;
      }
      id = R.id.tv_size;
      TextView wordCountText = ViewBindings.findChildViewById(rootView, id);
      if (wordCountText == null) {
        break missingId;
      }
      id = R.id.tv_origin;
      TextView sourceText = ViewBindings.findChildViewById(rootView, id);
      if (sourceText == null) {
        break missingId;
      }
      id = R.id.tv_date;
      TextView updateTimeText = ViewBindings.findChildViewById(rootView, id);
      if (updateTimeText == null) {
        break missingId;
      }
      id = R.id.tv_type;
      AccentBgTextView statusTagText = ViewBindings.findChildViewById(rootView, id);
      if (statusTagText == null) {
        break missingId;
      }
      id = R.id.tv_lasted;
      TextView latestChapterText = ViewBindings.findChildViewById(rootView, id);
      if (latestChapterText == null) {
        break missingId;
      }
      id = R.id.tv_dur;
      TextView lastReadText = ViewBindings.findChildViewById(rootView, id);
      if (lastReadText == null) {
        break missingId;
      }
      id = R.id.vw_bottom_divider;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }
      id = R.id.ll_bottom_bar;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }
      id = R.id.vw_bg;
      SugarWaveView sugarWaveView = ViewBindings.findChildViewById(rootView, id);
      if (sugarWaveView == null) {
        break missingId;
      }
      // Both optional views are passed through as found, possibly null. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityBookInfoBinding((ConstraintLayout) rootView, backgroundImage, coverImage, shadowImage, extraLayout, labelsBar, footerLayout, infoLayout, detailLayout, titleBar, titleText, authorText, tagText, summaryLabel, introText, wordCountText, sourceText, updateTimeText, statusTagText, latestChapterText, lastReadText, dividerView, bottomLayout, sugarWaveView);
    }
    // getResourceName turns the numeric ID back into its full resource name, so the message is
    // readable rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
