/*
 * Holds a bookmark fragment's ConstraintLayout root and its fast-scroll list. There is no lookup,
 * so callers pass both views to the constructor and read the root back through getRoot.
 */
package little.satchel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import little.satchel.ui.widget.recycler.scroller.FastScrollRecyclerView;

public final class FragmentBookmarkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FastScrollRecyclerView recyclerView;

  public FragmentBookmarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull FastScrollRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
