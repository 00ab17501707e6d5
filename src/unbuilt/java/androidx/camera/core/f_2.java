/*
 * Wraps one captured object e and uses it in two separate ways. attachCompleter treats it as a
 * CameraX and hands it and the completer to CameraX.l. invoke treats it as an m2.j1_2 and passes
 * its field f to the listener it receives.
 */
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import b4.q_2;

import m2.m1_2;

public final class f_2 implements CallbackToFutureAdapter.Resolver, q_2.a {
    public final Object e;
    
    public f_2(final Object target) {
        this.e = target;
    }
    
    @Override
    public Object attachCompleter(final CallbackToFutureAdapter.Completer completer) {
        return CameraX.l((CameraX)this.e, completer);
    }
    
    @Override
    public void invoke(final Object o) {
        final m2.j1_2 info = (m2.j1_2)this.e;
        final m1_2.b_2 listener = (m1_2.b_2)o;
        listener.h0(info.f);
    }
}
