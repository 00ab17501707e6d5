/*
 * Binds the reading screen: a FrameLayout root that holds the page view, the read and search
 * menus, two cursor images and two plain overlay views. inflate builds R.layout.activity_book_read
 * and hands it to bind. bind requires all seven children and throws a NullPointerException naming
 * the first one it cannot find. The overview does not cover z-order; that comes from the layout,
 * not from this binding.
 */
package little.satchel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qsreod.R;

import little.satchel.ui.book.read.ReadMenu;
import little.satchel.ui.book.read.SearchMenu;
import little.satchel.ui.book.read.page.ReadView;

public final class ActivityBookReadBinding implements ViewBinding {
    @NonNull public final FrameLayout rootLayout;

    /**
     * Found under R.id.cursor_left. rightImage is its counterpart under R.id.cursor_right.
     */
    @NonNull public final ImageView leftImage;

    @NonNull public final ImageView rightImage;

    /**
     * Typed only as View and found under R.id.vw_bg.
     */
    @NonNull public final View maskView;

    @NonNull public final ReadMenu readMenu;

    /**
     * Found under R.id.read_view.
     */
    @NonNull public final ReadView readView;

    @NonNull public final SearchMenu searchMenu;

    /**
     * Typed only as View and found under R.id.vw_foreground.
     */
    @NonNull public final View shadowView;

    /**
     * leftImage and rightImage share a type, as do maskView and shadowView. Passing either pair in
     * swapped order compiles but crosses the fields.
     */
    public ActivityBookReadBinding(@NonNull FrameLayout rootLayout, @NonNull ImageView leftImage,
            @NonNull ImageView rightImage, @NonNull View maskView, @NonNull ReadMenu readMenu,
            @NonNull ReadView readView, @NonNull SearchMenu searchMenu,
            @NonNull View shadowView) {
        this.rootLayout = rootLayout;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.maskView = maskView;
        this.readMenu = readMenu;
        this.readView = readView;
        this.searchMenu = searchMenu;
        this.shadowView = shadowView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

  @NonNull
  public static ActivityBookReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so a true attachToParent with a null parent throws
    // there rather than inside the inflater.
    View root = inflater.inflate(R.layout.activity_book_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookReadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The two cursor images are checked first, then the overlays and menus. With several views
      // missing, the message reports the earliest one in this order.
      id = R.id.cursor_left;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }
      id = R.id.cursor_right;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }
      id = R.id.vw_bg;
      View maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }
      id = R.id.read_menu;
      ReadMenu readMenu = ViewBindings.findChildViewById(rootView, id);
      if (readMenu == null) {
        break missingId;
      }
      id = R.id.read_view;
      ReadView readView = ViewBindings.findChildViewById(rootView, id);
      if (readView == null) {
        break missingId;
      }
      id = R.id.search_menu;
      SearchMenu searchMenu = ViewBindings.findChildViewById(rootView, id);
      if (searchMenu == null) {
        break missingId;
      }
      id = R.id.vw_foreground;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the bound root is not a FrameLayout.
      return new ActivityBookReadBinding((FrameLayout) rootView, leftImage, rightImage, maskView, readMenu, readView, searchMenu, shadowView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
