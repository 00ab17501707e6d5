/*
 * Defers a two-argument call chosen by the kind a. Kind 0 passes the ImageSaver b and the Uri c to
 * ImageSaver.a. Any other kind passes the Consumer b and the Surface c to SurfaceRequest.b.
 */
package androidx.camera.core;

import android.net.Uri;
import android.view.Surface;

import androidx.core.util.Consumer;

public final class q0_2 implements Runnable {
    public final Object c;
    public final Object b;
    public final int a;
    
    public q0_2(final Object target, final Object argument, final int type) {
        this.a = type;
        this.b = target;
        this.c = argument;
    }
    
    @Override
    public void run() {
        switch (this.a) {
            default: {
                SurfaceRequest.b((Consumer)this.b, (Surface)this.c);
                break;
            }
            case 0: {
                ImageSaver.a((ImageSaver)this.b, (Uri)this.c);
                break;
            }
        }
    }
}
