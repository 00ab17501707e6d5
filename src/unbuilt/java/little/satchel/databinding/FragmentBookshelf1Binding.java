package little.satchel.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import little.satchel.ui.widget.TitleBar;
import little.satchel.ui.widget.recycler.RecyclerViewAtPager2;
import little.satchel.ui.widget.text.AccentBgTextView;

/**
 * Its list is a RecyclerViewAtPager2 rather than a plain RecyclerView, under a ConstraintLayout
 * root with a TitleBar and a bottom layout.
 */
public final class FragmentBookshelf1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerViewAtPager2 recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final AccentBgTextView tipsText;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TitleBar titleBar;

  /**
   * tipsText comes first. textView and textView1 are both TextView, so only position keeps them
   * apart and a swap still compiles.
   */
  public FragmentBookshelf1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AccentBgTextView tipsText, @NonNull TextView textView,
      @NonNull TextView textView1, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerViewAtPager2 recyclerView, @NonNull TitleBar titleBar,
      @NonNull LinearLayout bottomLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tipsText = tipsText;
    this.textView = textView;
    this.textView1 = textView1;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
