/*
 * Completer resolver whose mode picks which component receives the completer, either a
 * ProcessingImageReader or VideoCapture with an AtomicReference.
 */
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

public final class y0_2 implements CallbackToFutureAdapter.Resolver {
    public final int mode;
    public final Object target;

    public y0_2(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.mode) {
            case 0:
                return ProcessingImageReader.a((ProcessingImageReader) this.target, completer);
            // Any nonzero mode needs an AtomicReference target, which VideoCapture.f receives
            // along with the completer.
            default:
                return VideoCapture.f((AtomicReference) this.target, completer);
        }
    }
}
