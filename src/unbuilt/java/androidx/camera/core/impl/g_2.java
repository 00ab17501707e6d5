/*
 * Runnable that picks one deferred action from mode and casts the shared target to the type that
 * action needs. Callers must pair each mode with a matching target, because a wrong pairing fails
 * at the cast.
 */
package androidx.camera.core.impl;

import android.content.Context;

import androidx.profileinstaller.ProfileInstallerInitializer;

import c8.Intrinsics;

import little.satchel.databinding.ViewReadMenuBinding;
import little.satchel.ui.widget.recycler.scroller.FastScroller;

public final class g_2 implements Runnable {
    public final int mode;
    public final Object target;

    public g_2(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {

        // Mode 2 has no case of its own, so it and any value other than 0, 1 or 3 reach the
        // default branch, which needs a FastScroller target.
        switch (mode) {
            case 0:
                ((CameraStateRegistry.OnOpenAvailableListener) this.target).onOpenAvailable();
                break;
            case 1:
                ProfileInstallerInitializer.b((Context) this.target);
                break;

            case 3:

                ViewReadMenuBinding binding = (ViewReadMenuBinding) this.target;

                // Throws with the captured-variable name when the binding is null, before any view
                // is touched.
                Intrinsics.checkNotNullParameter(binding, "$this_run");

                binding.seekBar.setProgress(jb.a.a_4.q());
                break;

            default:
                FastScroller.hideScrollbar((FastScroller) this.target);
                break;
        }
    }
}
