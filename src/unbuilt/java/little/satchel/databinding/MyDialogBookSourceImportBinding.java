package little.satchel.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import little.satchel.ui.widget.anima.RotateLoading;

public final class MyDialogBookSourceImportBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView importText;

  @NonNull
  public final RotateLoading loadingView;

  /**
   * Arguments come as rootLayout, loadingView, importText, which differs from the field order
   * above, so callers must follow this signature and not the field list.
   */
  public MyDialogBookSourceImportBinding(@NonNull LinearLayout rootLayout,
      @NonNull RotateLoading loadingView, @NonNull TextView importText) {
    this.rootLayout = rootLayout;
    this.loadingView = loadingView;
    this.importText = importText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
