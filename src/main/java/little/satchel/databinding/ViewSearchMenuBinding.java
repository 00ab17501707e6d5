/*
 * Binds the view_search_menu layout, a ConstraintLayout root with two floating action buttons,
 * five image labels, five LinearLayouts, four texts and a background view. bind finds all
 * seventeen children by ID and passes them with the root to the constructor, which keeps the root
 * and six of them. The lookups still make every child mandatory, and the first one absent raises a
 * NullPointerException with its resource name. Field names differ from the IDs, so each stored
 * field notes its source ID.
 */
package little.satchel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.qsreod.R;

public final class ViewSearchMenuBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * bind fills this from ID fabRight.
   */
  @NonNull
  public final FloatingActionButton closeFab;

  /**
   * bind fills this from ID ll_search_base_info.
   */
  @NonNull
  public final LinearLayout leftLayout;

  /**
   * bind fills this from ID ll_search_exit.
   */
  @NonNull
  public final LinearLayout rightLayout;

  /**
   * bind fills this from ID fabLeft.
   */
  @NonNull
  public final FloatingActionButton searchFab;

  /**
   * bind fills this from ID tv_current_search_info.
   */
  @NonNull
  public final TextView searchText;

  /**
   * bind fills this from ID vw_menu_bg.
   */
  @NonNull
  public final View dividerView;

  /**
   * Arguments follow the lookup order in bind: two FABs, five AppCompatImageViews, five
   * LinearLayouts, four TextViews, then the background View. Types match within each run, so a
   * reordered call compiles and binds the wrong views. The first FAB always becomes searchFab and
   * the second closeFab.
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

  @NonNull
  public static ViewSearchMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. The addView below does when attachToParent is true, and that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_search_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchMenuBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, and id still holds that ID for the error message. With
    // ll_search and tv_main_menu both absent, ll_search is the twelfth lookup and is reported, and
    // tv_main_menu, the sixteenth, is never checked.
    missingId: {
      id = R.id.fabLeft;
      FloatingActionButton searchFab = ViewBindings.findChildViewById(rootView, id);
      if (searchFab == null) {
        break missingId;
      }
      id = R.id.fabRight;
      FloatingActionButton closeFab = ViewBindings.findChildViewById(rootView, id);
      if (closeFab == null) {
        break missingId;
      }
      id = R.id.iv_search_results;
      AppCompatImageView searchLabel = ViewBindings.findChildViewById(rootView, id);
      if (searchLabel == null) {
        break missingId;
      }
      id = R.id.iv_search_content_up;
      AppCompatImageView backLabel = ViewBindings.findChildViewById(rootView, id);
      if (backLabel == null) {
        break missingId;
      }
      id = R.id.iv_search_content_down;
      AppCompatImageView removeLabel = ViewBindings.findChildViewById(rootView, id);
      if (removeLabel == null) {
        break missingId;
      }
      id = R.id.iv_search_exit;
      AppCompatImageView closeLabel = ViewBindings.findChildViewById(rootView, id);
      if (closeLabel == null) {
        break missingId;
      }
      id = R.id.iv_main_menu;
      AppCompatImageView helpLabel = ViewBindings.findChildViewById(rootView, id);
      if (helpLabel == null) {
        break missingId;
      }
      id = R.id.ll_search_base_info;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }
      id = R.id.ll_search_results;
      LinearLayout leftCircle = ViewBindings.findChildViewById(rootView, id);
      if (leftCircle == null) {
        break missingId;
      }
      id = R.id.ll_search_exit;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }
      id = R.id.ll_main_menu;
      LinearLayout rightCircle = ViewBindings.findChildViewById(rootView, id);
      if (rightCircle == null) {
        break missingId;
      }
      id = R.id.ll_search;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      id = R.id.tv_current_search_info;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }
      id = R.id.tv_search_results;
      TextView backText = ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }
      id = R.id.tv_search_exit;
      TextView searchInsideText = ViewBindings.findChildViewById(rootView, id);
      if (searchInsideText == null) {
        break missingId;
      }
      id = R.id.tv_main_menu;
      TextView helpText = ViewBindings.findChildViewById(rootView, id);
      if (helpText == null) {
        break missingId;
      }
      id = R.id.vw_menu_bg;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout, so bind rejects roots of other types with
      // ClassCastException.
      return new ViewSearchMenuBinding((ConstraintLayout) rootView, searchFab, closeFab, searchLabel, backLabel, removeLabel, closeLabel, helpLabel, leftLayout, leftCircle, rightLayout, rightCircle, searchLayout, searchText, backText, searchInsideText, helpText, dividerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
