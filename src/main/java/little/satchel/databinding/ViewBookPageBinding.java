/*
 * Wraps the view_book_page layout, a ConstraintLayout root. It holds header and footer rows with
 * six BatteryView slots, a title, the content text view, nested containers, two dividers, an ad
 * FrameLayout and an overlay view. bind resolves all seventeen children by ID in a fixed order and
 * passes them with the root to the constructor. The first ID that resolves to nothing aborts with
 * a NullPointerException naming it. Several field names differ from their layout IDs, so the
 * source ID is noted at those fields.
 */
package little.satchel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qsreod.R;

import little.satchel.ui.book.read.page.ContentTextView;
import little.satchel.ui.widget.BatteryView;

public final class ViewBookPageBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * bind fills this from the view with ID cl_parent.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ContentTextView contentTextView;

  @NonNull
  public final BatteryView tvHeaderLeft;

  @NonNull
  public final BatteryView tvHeaderMiddle;

  @NonNull
  public final BatteryView tvHeaderRight;

  @NonNull
  public final BatteryView tvFooterLeft;

  @NonNull
  public final BatteryView tvFooterMiddle;

  @NonNull
  public final BatteryView tvFooterRight;

  /**
   * bind fills this from ID ll_footer, the first lookup in bind.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView titleText;

  /**
   * bind fills this from ID ll_header.
   */
  @NonNull
  public final LinearLayout topLayout;

  /**
   * bind fills this from ID ll_info.
   */
  @NonNull
  public final ConstraintLayout infoLayout;

  /**
   * bind fills this from ID ad_layout.
   */
  @NonNull
  public final FrameLayout adContainer;

  /**
   * bind fills this from ID ll_view.
   */
  @NonNull
  public final ConstraintLayout menuLayout;

  /**
   * bind fills this from ID vw_bg_fg, the last lookup in bind.
   */
  @NonNull
  public final View overlayView;

  /**
   * Argument order follows the lookups in bind, not the field order. It runs footer and header
   * rows, title, content view, the two ConstraintLayout containers, the six BatteryViews from
   * header-left to footer-right, bottom then top divider, menu layout, ad container and overlay.
   * Same-typed neighbours compile when swapped and silently misbind: the two LinearLayouts, the
   * two ConstraintLayouts, the six BatteryViews and the two divider Views.
   */
  public ViewBookPageBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout topLayout,
      @NonNull TextView titleText, @NonNull ContentTextView contentTextView,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout infoLayout,
      @NonNull BatteryView tvHeaderLeft, @NonNull BatteryView tvHeaderMiddle,
      @NonNull BatteryView tvHeaderRight, @NonNull BatteryView tvFooterLeft,
      @NonNull BatteryView tvFooterMiddle, @NonNull BatteryView tvFooterRight,
      @NonNull View bottomDivider, @NonNull View topDivider,
      @NonNull ConstraintLayout menuLayout, @NonNull FrameLayout adContainer,
      @NonNull View overlayView) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.contentTextView = contentTextView;
    this.tvHeaderLeft = tvHeaderLeft;
    this.tvHeaderMiddle = tvHeaderMiddle;
    this.tvHeaderRight = tvHeaderRight;
    this.tvFooterLeft = tvFooterLeft;
    this.tvFooterMiddle = tvFooterMiddle;
    this.tvFooterRight = tvFooterRight;
    this.bottomLayout = bottomLayout;
    this.bottomDivider = bottomDivider;
    this.topDivider = topDivider;
    this.titleText = titleText;
    this.topLayout = topLayout;
    this.infoLayout = infoLayout;
    this.adContainer = adContainer;
    this.menuLayout = menuLayout;
    this.overlayView = overlayView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewBookPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBookPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true the root is added
    // below, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.view_book_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBookPageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID in id, so whichever findChildViewById returns null leaves
    // the right name for the error. For a layout lacking both ll_info and ad_layout, ll_info is
    // the sixth lookup and is reported, and ad_layout is never reached.
    missingId: {
      id = R.id.ll_footer;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }
      id = R.id.ll_header;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.content_text_view;
      ContentTextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }
      id = R.id.cl_parent;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      id = R.id.ll_info;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }
      id = R.id.tv_header_left;
      BatteryView tvHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderLeft == null) {
        break missingId;
      }
      id = R.id.tv_header_middle;
      BatteryView tvHeaderMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderMiddle == null) {
        break missingId;
      }
      id = R.id.tv_header_right;
      BatteryView tvHeaderRight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderRight == null) {
        break missingId;
      }
      id = R.id.tv_footer_left;
      BatteryView tvFooterLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterLeft == null) {
        break missingId;
      }
      id = R.id.tv_footer_middle;
      BatteryView tvFooterMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterMiddle == null) {
        break missingId;
      }
      id = R.id.tv_footer_right;
      BatteryView tvFooterRight = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterRight == null) {
        break missingId;
      }
      id = R.id.vw_bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }
      id = R.id.vw_top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }
      id = R.id.ll_view;
      ConstraintLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }
      id = R.id.ad_layout;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }
      id = R.id.vw_bg_fg;
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout, so a layout whose root is another type fails here
      // with ClassCastException after all children were found.
      return new ViewBookPageBinding((ConstraintLayout) rootView, bottomLayout, topLayout, titleText, contentTextView, contentLayout, infoLayout, tvHeaderLeft, tvHeaderMiddle, tvHeaderRight, tvFooterLeft, tvFooterMiddle, tvFooterRight, bottomDivider, topDivider, menuLayout, adContainer, overlayView);
    }
    // The message carries the full resource name of the first missing view, resolved from its
    // numeric ID through the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
