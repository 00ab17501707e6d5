package little.satchel.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ViewSearchMenuBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FloatingActionButton closeFab;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final FloatingActionButton searchFab;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final View dividerView;

  /**
   * searchFab comes before closeFab, and both are FloatingActionButtons. The LinearLayouts
   * alternate: leftLayout, leftCircle, rightLayout, rightCircle, searchLayout. searchText is the
   * first of four consecutive TextViews. A misplaced argument of the same type still compiles and
   * binds the wrong view.
   */
  public ViewSearchMenuBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull FloatingActionButton searchFab, @NonNull FloatingActionButton closeFab,
      @NonNull AppCompatImageView searchLabel, @NonNull AppCompatImageView backLabel,
      @NonNull AppCompatImageView removeLabel, @NonNull AppCompatImageView closeLabel,
      @NonNull AppCompatImageView helpLabel, @NonNull LinearLayout leftLayout,
      @NonNull LinearLayout leftCircle, @NonNull LinearLayout rightLayout,
      @NonNull LinearLayout rightCircle, @NonNull LinearLayout searchLayout,
      @NonNull TextView searchText, @NonNull TextView backText,
      @NonNull TextView searchInsideText, @NonNull TextView helpText,
      @NonNull View dividerView) {
    this.rootLayout = rootLayout;
    this.closeFab = closeFab;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.searchFab = searchFab;
    this.searchText = searchText;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
