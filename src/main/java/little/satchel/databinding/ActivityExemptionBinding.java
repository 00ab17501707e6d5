package little.satchel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import little.satchel.ui.widget.TitleBar;
import little.satchel.ui.widget.text.AccentBgTextView;

/**
 * Binding for the exemption screen. hintText and emptyText are plain TextViews, while exemptText
 * is an AccentBgTextView.
 */
public final class ActivityExemptionBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootLayout;

    @NonNull public final TitleBar titleBar;

    @NonNull public final TextView hintText;

    @NonNull public final AccentBgTextView exemptText;

    @NonNull public final TextView emptyText;

    /**
     * hintText and emptyText share a type, so their arguments must stay in declared order or the
     * fields swap.
     */
    public ActivityExemptionBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull TitleBar titleBar, @NonNull TextView hintText,
            @NonNull AccentBgTextView exemptText, @NonNull TextView emptyText) {
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
        this.hintText = hintText;
        this.exemptText = exemptText;
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

}
