/*
 * Binds the my_dialog_book_source_push layout: a LinearLayout root holding a title, an
 * accent-background cover label, and message, merge and cancel texts. Inflation always flows
 * through bind, which looks up the five children in a fixed order and throws on the first absent
 * ID. A child removed from the layout therefore fails at bind time instead of on later field
 * access.
 */
package little.satchel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qsreod.R;

import little.satchel.ui.widget.text.AccentBgTextView;

public final class MyDialogBookSourcePushBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AccentBgTextView tvCover;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMerge;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are positional: tvTitle, tvCover, then tvMessage, tvMerge and
   * tvCancel. The last three are all TextViews, so swapping two of them at a call site still
   * compiles but binds the wrong label.
   */
  public MyDialogBookSourcePushBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView tvTitle, @NonNull AccentBgTextView tvCover,
      @NonNull TextView tvMessage, @NonNull TextView tvMerge, @NonNull TextView tvCancel) {
    this.rootLayout = rootLayout;
    this.tvCover = tvCover;
    this.tvCancel = tvCancel;
    this.tvMerge = tvMerge;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MyDialogBookSourcePushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDialogBookSourcePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The explicit addView below does that only
    // when asked, and a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.my_dialog_book_source_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDialogBookSourcePushBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is title, cover, message, merge, cancel. If two are missing, the exception
    // names whichever comes first here: tv_message is reported before tv_cancel.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.tv_cover;
      AccentBgTextView tvCover = ViewBindings.findChildViewById(rootView, id);
      if (tvCover == null) {
        break missingId;
      }
      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }
      id = R.id.tv_merge;
      TextView tvMerge = ViewBindings.findChildViewById(rootView, id);
      if (tvMerge == null) {
        break missingId;
      }
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }
      // The cast assumes the layout's root element is a LinearLayout. Any other root type throws
      // ClassCastException here, after every child was found.
      return new MyDialogBookSourcePushBinding((LinearLayout) rootView, tvTitle, tvCover, tvMessage, tvMerge, tvCancel);
    }
    // getResourceName turns the numeric ID back into its full resource name for the message. A
    // missing cancel label reads as "Missing required view with ID: " followed by a name ending in
    // id/tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
