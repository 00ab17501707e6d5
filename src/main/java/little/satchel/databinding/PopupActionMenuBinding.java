/*
 * Gives typed access to the popup_action_menu layout: an icon and two RecyclerViews under a
 * LinearLayout root. The inflate overloads build the view tree and hand it to bind. bind resolves
 * each child by ID and constructs the binding, or throws with the name of the missing ID.
 */
package little.satchel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qsreod.R;

public final class PopupActionMenuBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * bind fills this from the view with ID iv_menu_more, not from an ID matching the field name.
   */
  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewMore;

  /**
   * recyclerView and recyclerViewMore share the RecyclerView type, so passing them in the wrong order
   * compiles and silently swaps the two lists.
   */
  public PopupActionMenuBinding(@NonNull LinearLayout rootLayout,
      @NonNull AppCompatImageView iconView, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewMore) {
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.recyclerView = recyclerView;
    this.recyclerViewMore = recyclerViewMore;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PopupActionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupActionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_action_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupActionMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The three lookups run icon, main list, then extra list. The first null result leaves the
      // block and the exception reports that ID.
      id = R.id.iv_menu_more;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.recycler_view_more;
      RecyclerView recyclerViewMore = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMore == null) {
        break missingId;
      }
      // rootView is cast to LinearLayout, so bind only accepts a root of that type.
      return new PopupActionMenuBinding((LinearLayout) rootView, iconView, recyclerView, recyclerViewMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
