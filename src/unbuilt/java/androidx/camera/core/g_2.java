/*
 * Holds two captured objects. attachCompleter passes them as a CameraX and a Context, together
 * with the completer, to CameraX.a. invoke ignores both fields and calls v0() on the object it
 * receives.
 */
package androidx.camera.core;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import b4.q_2;

public final class g_2 implements CallbackToFutureAdapter.Resolver, q_2.a {
    public final Object e;
    public final Object f;
    
    public g_2(final Object cameraX, final Object context) {
        this.e = cameraX;
        this.f = context;
    }
    
    @Override
    public Object attachCompleter(final CallbackToFutureAdapter.Completer completer) {
        return CameraX.a((CameraX)this.e, (Context)this.f, completer);
    }
    
    @Override
    public void invoke(final Object o) {
        ((n2.b_2)o).v0();
    }
}
