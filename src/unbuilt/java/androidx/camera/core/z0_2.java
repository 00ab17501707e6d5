/*
 * Runnable that forwards two captured objects to one of two static handlers chosen by mode. The
 * first and second objects must match the types the chosen mode casts them to.
 */
package androidx.camera.core;

import androidx.camera.core.impl.ImageReaderProxy;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class z0_2 implements Runnable {
    public final Object first;
    public final int mode;
    public final Object second;

    public z0_2(Object first, Object second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {

        switch (mode) {
            case 0:
                ProcessingImageReader$2.a((ProcessingImageReader$2) this.first, (ImageReaderProxy.OnImageAvailableListener) this.second);
                break;
            // Any nonzero mode passes a CameraX and a completer to CameraX.j.
            default:
                CameraX.j((CameraX) this.first, (CallbackToFutureAdapter.Completer) this.second);
                break;
        }

    }
}
