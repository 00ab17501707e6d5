/*
 * Gives typed access to the spinner and title of the my_dialog_book_source_import layout, whose
 * root must be a LinearLayout because bind casts it without checking. Both inflate overloads build
 * the view tree and end in bind. bind resolves each child by ID and wraps them, or throws naming
 * the first ID it could not find.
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

import little.satchel.ui.widget.anima.RotateLoading;

public final class MyDialogBookSourceImportBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RotateLoading rotateLoading;

  /**
   * Arguments come as rootLayout, rotateLoading, tvTitle, which differs from the field order
   * above, so callers must follow this signature and not the field list.
   */
  public MyDialogBookSourceImportBinding(@NonNull LinearLayout rootLayout,
      @NonNull RotateLoading rotateLoading, @NonNull TextView tvTitle) {
    this.rootLayout = rootLayout;
    this.rotateLoading = rotateLoading;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MyDialogBookSourceImportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDialogBookSourceImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a parent only supplies layout parameters and the view
    // is added by hand below.
    View root = inflater.inflate(R.layout.my_dialog_book_source_import, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDialogBookSourceImportBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so breaking out of this block reports
    // exactly the view that was absent. rotate_loading is checked before tv_title, so a layout
    // missing both reports rotate_loading.
    missingId: {
      id = R.id.rotate_loading;
      RotateLoading rotateLoading = ViewBindings.findChildViewById(rootView, id);
      if (rotateLoading == null) {
        break missingId;
      }
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      return new MyDialogBookSourceImportBinding((LinearLayout) rootView, rotateLoading, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
