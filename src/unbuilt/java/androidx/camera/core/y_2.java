/*
 * Runnable that runs one deferred action chosen by mode, casting target to that action's type.
 * Modes 0 to 7 each have a case, and every other value falls to the view-binding reset, so the
 * target type must always match the mode.
 */
package androidx.camera.core;

import android.content.Context;
import android.view.Surface;

import androidx.compose.material.ripple.RippleHostView;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.core.widget.ContentLoadingProgressBar;

import b8.a;

import c8.Intrinsics;

import little.satchel.help.config.ThemeConfig;
import little.satchel.ui.config.ThemeConfigFragment;
import little.satchel.ui.widget.anima.RotateLoading;
import little.satchel.utils.viewbindingdelegate.ViewBindingProperty;

public final class y_2 implements Runnable {
    public final int mode;
    public final Object target;

    public y_2(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.target;

                // The completer is handed to ImageCapture, which decides how the pending future is
                // completed.
                ImageCapture.i(completer);

                break;
            case 1:
                Surface surface = (Surface) this.target;

                // Releases the Surface so its buffers are freed; it must not be drawn to
                // afterwards.
                surface.release();

                break;
            case 2:
                RippleHostView hostView = (RippleHostView) this.target;

                RippleHostView.a(hostView);

                break;
            case 3:
                Carousel carousel = (Carousel) this.target;

                Carousel.a(carousel);

                break;
            case 4:
                ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) this.target;

                ContentLoadingProgressBar.b(progressBar);

                break;
            case 5:
                a block = (a) this.target;

                // Guards against a null captured block before invoking it.
                Intrinsics.checkNotNullParameter(block, "$block");

                block.invoke();

                break;
            case 6:

                ThemeConfigFragment fragment = (ThemeConfigFragment) this.target;

                // Throws if the fragment reference is null, before asking it for a context.
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                ThemeConfig themeConfig = ThemeConfig.INSTANCE;

                Context requireContext = fragment.requireContext();

                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");

                themeConfig.applyTheme(requireContext);

                break;
            case 7:
                RotateLoading loading = (RotateLoading) this.target;
                Intrinsics.checkNotNullParameter(loading, "this$0");
                loading.animate().cancel();
                // The animation is cancelled and the started flag cleared before hiding, so a
                // later start sees the loader as stopped.
                loading.started = false;

                // Uses the view's configured hidden visibility rather than a fixed GONE or
                // INVISIBLE.
                loading.setVisibility(loading.hiddenVisibility);

                loading.invalidate();

                break;

            // Mode 8 and any higher or unknown value clear the cached binding, so the next access
            // has to create a new one.
            default:
                ViewBindingProperty property = (ViewBindingProperty) this.target;

                Intrinsics.checkNotNullParameter(property, "this$0");

                property.viewBinding = null;
                break;
        }
    }
}
