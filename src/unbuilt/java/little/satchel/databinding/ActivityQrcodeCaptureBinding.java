/*
 * Holds a preview FrameLayout under a LinearLayout root. Both views come through the constructor,
 * since no inflate or bind methods exist here.
 */
package little.satchel.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityQrcodeCaptureBinding implements ViewBinding {
    @NonNull public final LinearLayout rootLayout;

    @NonNull public final FrameLayout previewContainer;

    public ActivityQrcodeCaptureBinding(@NonNull LinearLayout rootLayout,
            @NonNull FrameLayout previewContainer) {
        this.rootLayout = rootLayout;
        this.previewContainer = previewContainer;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the root given to the constructor.
        return rootLayout;
    }

}
