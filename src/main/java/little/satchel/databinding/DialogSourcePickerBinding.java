/*
 * Binds the source-picker dialog layout. inflate builds the view tree from
 * R.layout.dialog_source_picker and passes its root to bind. bind finds the list and the title bar
 * by ID and returns them in one binding, or throws naming the first ID it could not find.
 */
package little.satchel.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.qsreod.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import little.satchel.ui.widget.TitleBar;
import little.satchel.ui.widget.recycler.scroller.FastScrollRecyclerView;

/**
 * Holds a FastScrollRecyclerView and a TitleBar under a LinearLayout root.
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

  @NonNull
  public static DialogSourcePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's own layout params from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSourcePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root instead of parent, which bind
    // needs for its cast. parent still supplies layout params, and attaching is done by hand
    // below. attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_source_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSourcePickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view;
      FastScrollRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      // The title field is filled from the title_bar ID, so the field name and the ID differ.
      id = R.id.title_bar;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      return new DialogSourcePickerBinding((LinearLayout) rootView, recyclerView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
