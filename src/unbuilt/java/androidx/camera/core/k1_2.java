/*
 * Performs one deferred update on the captured object b, chosen by the kind a. b's type must match
 * the kind, or the cast throws ClassCastException. Kind 0 calls a VideoCapture helper and kind 1 a
 * ContentLoadingProgressBar helper. Kind 2 refreshes item decorations on a bound RecyclerView, and
 * kind 3 clears two flags on a tc.d_2 before invalidating its a_4. Kind 4 reapplies the theme and
 * refreshes a ThemeConfigFragment, kind 5 refreshes a RotateLoading, and any other kind clears a
 * ViewBindingProperty's binding.
 */
package androidx.camera.core;

import android.content.Context;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;

import little.satchel.help.config.ThemeConfig;
import little.satchel.ui.config.ThemeConfigFragment;
import little.satchel.ui.widget.anima.RotateLoading;
import little.satchel.utils.viewbindingdelegate.ViewBindingProperty;

import tc.d_2;

/**
 * Runs one of several deferred view updates, chosen by the kind given at construction.
 */
public final class k1_2 implements Runnable {
    public final Object b;
    public final int a;
    
    public k1_2(final Object target, final int type) {
        this.a = type;
        this.b = target;
    }
    
    @Override
    public void run() {
        switch (this.a) {
            case 4: {
                final ThemeConfigFragment themeConfigFragment = (ThemeConfigFragment)this.b;
                final ThemeConfig themeConfig = ThemeConfig.INSTANCE;
                final Context requireContext = themeConfigFragment.requireContext();
                // The theme is applied before refreshTheme runs. requireContext throws
                // IllegalStateException when the fragment has no context.
                themeConfig.applyTheme(requireContext);
                themeConfigFragment.refreshTheme();
                break;
            }
            case 3: {
                final d_2 controller = (d_2)this.b;
                // Both flags are cleared before invalidate() is called on a_4.
                controller.f = false;
                controller.i = false;
                controller.a_4.invalidate();
                break;
            }
            case 2: {
                final BindingAdapter bindingAdapter = (BindingAdapter)this.b;
                final RecyclerView recyclerView = bindingAdapter.a_4;
                // When the adapter has no RecyclerView, the task does nothing.
                if (recyclerView != null) {
                    recyclerView.invalidateItemDecorations();
                    break;
                }
                break;
            }
            case 1: {
                ContentLoadingProgressBar.d((ContentLoadingProgressBar)this.b);
                break;
            }
            case 5: {
                final RotateLoading rotateLoading = (RotateLoading)this.b;
                rotateLoading.refresh();
                break;
            }
            case 0: {
                VideoCapture.h((VideoCapture)this.b);
                break;
            }
            default: {
                // Every kind outside 0 to 5 lands here.
                final ViewBindingProperty viewBindingProperty = (ViewBindingProperty)this.b;
                viewBindingProperty.viewBinding = null;
                break;
            }
        }
    }
}
