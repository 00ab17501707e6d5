package little.satchel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import little.satchel.ui.widget.TitleBar;
import little.satchel.ui.widget.recycler.scroller.FastScrollRecyclerView;

/**
 * Holds a FastScrollRecyclerView and a TitleBar under a LinearLayout root. There is no inflate or
 * bind, so callers build it directly.
 */
public final class DialogSourcePickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FastScrollRecyclerView recyclerView;

  @NonNull
  public final TitleBar title;

  public DialogSourcePickerBinding(@NonNull LinearLayout rootView,
      @NonNull FastScrollRecyclerView recyclerView, @NonNull TitleBar title) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
