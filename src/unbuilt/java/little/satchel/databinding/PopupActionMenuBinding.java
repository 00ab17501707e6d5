package little.satchel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class PopupActionMenuBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  /**
   * firstList and secondList share the RecyclerView type, so passing them in the wrong order
   * compiles and silently swaps the two lists.
   */
  public PopupActionMenuBinding(@NonNull LinearLayout rootLayout,
      @NonNull AppCompatImageView iconView, @NonNull RecyclerView firstList,
      @NonNull RecyclerView secondList) {
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.firstList = firstList;
    this.secondList = secondList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
