/*
 * Holds a chapter list fragment's views under a ConstraintLayout root: two image views, a bottom
 * menu container, a fast-scroll list and a text view. The caller supplies the views to the
 * constructor, which stores them unchanged.
 */
package little.satchel.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import little.satchel.ui.widget.recycler.scroller.FastScrollRecyclerView;

public final class FragmentChapterListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomMenu;

  @NonNull
  public final AppCompatImageView firstImage;

  @NonNull
  public final FastScrollRecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView secondImage;

  @NonNull
  public final TextView textView;

  /**
   * Parameters start with firstImage and secondImage, which share a type, so swapping them
   * compiles. The parameter order differs from the field order, where bottomMenu comes first.
   */
  public FragmentChapterListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView firstImage, @NonNull AppCompatImageView secondImage,
      @NonNull LinearLayout bottomMenu, @NonNull FastScrollRecyclerView recyclerView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.bottomMenu = bottomMenu;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
