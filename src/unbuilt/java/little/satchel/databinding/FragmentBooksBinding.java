package little.satchel.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import little.satchel.ui.widget.text.AccentBgTextView;

/**
 * Holds an empty-state message, a title and subtitle, a SwipeRefreshLayout with its list, and a
 * bottom layout under a FrameLayout root.
 */
public final class FragmentBooksBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AccentBgTextView emptyMsg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * subtitleText comes before titleText in the parameters. Both are TextView, so swapping them
   * compiles silently.
   */
  public FragmentBooksBinding(@NonNull FrameLayout rootView,
      @NonNull AccentBgTextView emptyMsg, @NonNull TextView subtitleText,
      @NonNull TextView titleText, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout bottomLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.emptyMsg = emptyMsg;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
