package little.satchel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import little.satchel.ui.widget.TitleBar;

/**
 * Holds two bottom menus, a TitleBar, an ImageView, a TextView and a ViewPager under a
 * LinearLayout root.
 */
public final class FragmentBookshelfBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomMenu;

  @NonNull
  public final LinearLayout bottomMenu1;

  @NonNull
  public final ImageView exploreLog;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * bottomMenu and bottomMenu1 are both LinearLayout, with titleBar passed between them. Swapping
   * them compiles silently.
   */
  public FragmentBookshelfBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomMenu, @NonNull TitleBar titleBar,
      @NonNull LinearLayout bottomMenu1, @NonNull ImageView exploreLog,
      @NonNull TextView textView1, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.bottomMenu1 = bottomMenu1;
    this.exploreLog = exploreLog;
    this.textView1 = textView1;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
