/*
 * One wrapper around a captured target that serves several callback interfaces. Each callback
 * casts target to the type that interface expects, so an instance must only be used through the
 * interface matching the object it was built with, or a ClassCastException follows.
 */
package androidx.camera.core.impl;

import androidx.arch.core.util.Function;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.CameraController;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import m2.j1_2;
import m2.m1_2;
import m2.o0_2;

public final class f_2 implements CallbackToFutureAdapter.Resolver, Function, o0_2.e_2, b4.q_2.a {
    public final Object target;

    @Override
    public final void invoke(Object obj) {
        j1_2 info = (j1_2) this.target;
        m1_2.b_2 listener = (m1_2.b_2) obj;
        // The listener is told l() first and is then handed the g value of the captured j1_2.
        listener.l();
        listener.F(info.g);
    }

    public f_2(Object target) {
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        return CameraController.b((CameraController) this.target, (ProcessCameraProvider) obj);
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The completer and the repository are passed through unchanged, and the future's tag is
        // whatever that call returns.
        return CameraRepository.a((CameraRepository) this.target, completer);
    }
}
