/*
 * Runnable selecting one deferred UI or thread action by mode, with the shared target cast to
 * whatever that mode needs. The caller must build it with a target matching the mode.
 */
package androidx.camera.core;

import android.content.Context;
import android.os.HandlerThread;

import c8.Intrinsics;

import com.drake.brv.PageRefreshLayout;

import little.satchel.help.config.ThemeConfig;
import little.satchel.ui.main.my.MyFragment;

public final class w0_2 implements Runnable {
    public final int mode;
    public final Object target;

    public w0_2(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                HandlerThread handlerThread = (HandlerThread) target;

                // quitSafely lets messages already due run before the looper stops, rather than
                // discarding the queue.
                handlerThread.quitSafely();

                break;
            case 1:
                PageRefreshLayout refreshLayout = (PageRefreshLayout) target;
                Intrinsics.checkNotNullParameter(refreshLayout, "this$0");
                // Loading starts only from the None state, so a repeated run while loading or
                // refreshing does nothing.
                if (refreshLayout.getState() == s6.b_2.None) {
                    refreshLayout.t(s6.b_2.Loading);
                    refreshLayout.a(refreshLayout);
                }

                break;
            // Mode 2 and any other value land here, so the target must be the preference fragment.
            default:
                MyFragment.MyPreferenceFragment fragment = (MyFragment.MyPreferenceFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ThemeConfig themeConfig = ThemeConfig.INSTANCE;
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // The theme is applied using the fragment's context; requireContext throws if the
                // fragment is not attached.
                themeConfig.applyTheme(requireContext);
                break;
        }

    }
}
