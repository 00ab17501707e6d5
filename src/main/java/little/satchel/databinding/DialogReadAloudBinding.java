/*
 * Binds the dialog_read_aloud layout to its LinearLayout root and to three text views with the ids
 * iv_play_prev, iv_play_pause and iv_play_next. inflate delegates to bind, which requires each id
 * in that order and fails with the name of the first one absent.
 */
package little.satchel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qsreod.R;

public final class DialogReadAloudBinding implements ViewBinding {
  /**
   * The root is exposed as a public field as well as through getRoot, and both give the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView ivPlayPrev;

  @NonNull
  public final TextView ivPlayPause;

  @NonNull
  public final TextView ivPlayNext;

  /**
   * The arguments are stored without checks; the non-null guarantee comes from bind, so a direct
   * caller must supply all four views.
   */
  public DialogReadAloudBinding(@NonNull LinearLayout rootView, @NonNull TextView ivPlayPrev,
      @NonNull TextView ivPlayPause, @NonNull TextView ivPlayNext) {
    this.rootView = rootView;
    this.ivPlayPrev = ivPlayPrev;
    this.ivPlayPause = ivPlayPause;
    this.ivPlayNext = ivPlayNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReadAloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReadAloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_read_aloud, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReadAloudBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_play_prev;
      TextView ivPlayPrev = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPrev == null) {
        break missingId;
      }
      id = R.id.iv_play_pause;
      TextView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }
      id = R.id.iv_play_next;
      TextView ivPlayNext = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayNext == null) {
        break missingId;
      }
      // The cast requires the inflated root to be a LinearLayout.
      return new DialogReadAloudBinding((LinearLayout) rootView, ivPlayPrev, ivPlayPause, ivPlayNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
