/*
 * Defers a two-argument call chosen by the kind a. Kind 0 calls CameraX.h with b as the CameraX
 * and c as the completer. Any other kind passes b as the callback wrapper and c as the
 * WindowLayoutInfo to SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a.
 */
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.window.layout.SidecarWindowBackend;
import androidx.window.layout.WindowLayoutInfo;

public final class i_2 implements Runnable {
    public final Object c;
    public final Object b;
    public final int a;
    
    public i_2(final Object target, final Object argument, final int type) {
        this.a = type;
        this.b = target;
        this.c = argument;
    }
    
    @Override
    public void run() {
        switch (this.a) {
            default: {
                SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a((SidecarWindowBackend.WindowLayoutChangeCallbackWrapper)this.b, (WindowLayoutInfo)this.c);
                break;
            }
            case 0: {
                CameraX.h((CameraX)this.b, (CallbackToFutureAdapter.Completer)this.c);
                break;
            }
        }
    }
}
