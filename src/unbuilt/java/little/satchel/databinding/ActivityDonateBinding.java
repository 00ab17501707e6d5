/*
 * Holds a FrameLayout container under a LinearLayout root. Both come through the constructor,
 * because no inflate or bind methods exist here.
 */
package little.satchel.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityDonateBinding implements ViewBinding {
    @NonNull public final LinearLayout rootLayout;

    @NonNull public final FrameLayout donateContainer;

    public ActivityDonateBinding(@NonNull LinearLayout rootLayout,
            @NonNull FrameLayout donateContainer) {
        this.rootLayout = rootLayout;
        this.donateContainer = donateContainer;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the root given to the constructor.
        return rootLayout;
    }

}
