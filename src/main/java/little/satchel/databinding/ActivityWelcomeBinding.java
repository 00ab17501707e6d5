/*
 * Binds the activity_welcome layout and keeps its root and two frame layouts. Both inflate methods
 * build the tree and hand it to bind, which resolves the ids in a fixed order and throws with the
 * name of the first one that is absent.
 */
package little.satchel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qsreod.R;

public final class ActivityWelcomeBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final FrameLayout flContent;

    @NonNull public final FrameLayout ivBook;

    public ActivityWelcomeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContent,
            @NonNull FrameLayout ivBook) {
        this.rootView = rootView;
        this.flContent = flContent;
        this.ivBook = ivBook;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand after inflating with attach set to false, so bind gets
        // the layout's own root. Passing true with a null parent is not supported, because addView
        // is called on parent.
        View root = inflater.inflate(R.layout.activity_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWelcomeBinding bind(@NonNull View rootView) {
        int id;
        // bind needs all three ids, slogan included, to resolve before it builds the binding. If
        // iv_book is missing, id still holds R.id.iv_book at the break, and the message names that
        // resource.
        missingId: {
            id = R.id.fl_content;
            FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
            if (flContent == null) {
                break missingId;
            }
            id = R.id.iv_book;
            FrameLayout ivBook = ViewBindings.findChildViewById(rootView, id);
            if (ivBook == null) {
                break missingId;
            }
            id = R.id.slogan;
            TextView slogan = ViewBindings.findChildViewById(rootView, id);
            if (slogan == null) {
                break missingId;
            }
            // The cast requires the layout root to be a LinearLayout.
            return new ActivityWelcomeBinding((LinearLayout) rootView, flContent, ivBook);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
