/*
 * Binds the config screen, whose only required child is the title bar under a LinearLayout root.
 * inflate builds R.layout.activity_config and defers to bind.
 */
package little.satchel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qsreod.R;

import little.satchel.ui.widget.TitleBar;

public final class ActivityConfigBinding implements ViewBinding {
    @NonNull public final LinearLayout rootLayout;

    @NonNull public final TitleBar titleBar;

    public ActivityConfigBinding(@NonNull LinearLayout rootLayout,
            @NonNull TitleBar titleBar) {
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the LinearLayout the constructor received.
        return rootLayout;
    }

    @NonNull
    public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root; addView below does that when asked, and it needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_config, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityConfigBinding bind(@NonNull View rootView) {
        // With only one lookup, bind throws inline rather than using the labeled block the other
        // bindings here share. The message has the same form.
        int id = R.id.title_bar;
        TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
        if (titleBar == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast throws ClassCastException if the bound root is not a LinearLayout.
        return new ActivityConfigBinding((LinearLayout) rootView, titleBar);
    }
}
