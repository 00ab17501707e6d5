/*
 * Binds the exemption screen: the title bar and three text views under a ConstraintLayout root.
 * inflate builds R.layout.activity_exemption and hands the tree to bind. bind looks up the four
 * children in a fixed order and throws a NullPointerException naming the first missing ID, so a
 * returned binding never holds a null view.
 */
package little.satchel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qsreod.R;

import little.satchel.ui.widget.TitleBar;
import little.satchel.ui.widget.text.AccentBgTextView;

/**
 * Binding for the exemption screen. tvCancel and tvContent are plain TextViews, while tvAgree
 * is an AccentBgTextView.
 */
public final class ActivityExemptionBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootLayout;

    @NonNull public final TitleBar titleBar;

    @NonNull public final TextView tvCancel;

    /**
     * Looked up under R.id.tv_confirm, not under an agree-named ID.
     */
    @NonNull public final AccentBgTextView tvAgree;

    /**
     * Found under R.id.tv_content.
     */
    @NonNull public final TextView tvContent;

    /**
     * tvCancel and tvContent share a type, so their arguments must stay in declared order or the
     * fields swap.
     */
    public ActivityExemptionBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull TitleBar titleBar, @NonNull TextView tvCancel,
            @NonNull AccentBgTextView tvAgree, @NonNull TextView tvContent) {
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
        this.tvCancel = tvCancel;
        this.tvAgree = tvAgree;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the root the constructor received, which for a bind-built binding is the view
        // given to bind.
        return rootLayout;
    }

    @NonNull
    public static ActivityExemptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExemptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView below, so attachToParent true with a null parent throws
        // there.
        View root = inflater.inflate(R.layout.activity_exemption, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExemptionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The title bar is checked first and the content text last. For example, with both
            // tv_cancel and tv_content missing, the message names tv_cancel.
            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }
            id = R.id.tv_confirm;
            AccentBgTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
            if (tvAgree == null) {
                break missingId;
            }
            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
            return new ActivityExemptionBinding((ConstraintLayout) rootView, titleBar, tvCancel,
                    tvAgree, tvContent);
        }
        // getResourceName maps the numeric ID back to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
