/*
 * Has no fields or factories, and its single declared method is the ViewBinding getRoot override.
 */
package little.satchel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ListitemAdLargeVideoBinding implements ViewBinding {

  @Override
  @NonNull
  public View getRoot() {
    return null;
  }
}
