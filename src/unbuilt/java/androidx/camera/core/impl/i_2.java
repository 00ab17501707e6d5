/*
 * Single-target adapter serving several unrelated callback interfaces. Each callback casts target
 * to its own expected type: an Exception, a DeferrableSurface, a String map, a download source or
 * a scanner. An instance is only correct when used through the interface that matches its target.
 */
package androidx.camera.core.impl;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import c8.Intrinsics;

import j$.util.Map$_EL;

import java.util.Map;

import t6.c_2;

import v.d_2;

public final class i_2 implements CallbackToFutureAdapter.Resolver, d_2, b4.q_2.a, b4.i_2, a4.j_2.a, ImageAnalysis.Analyzer, c_2 {
    public final Object target;

    public i_2(Object target) {
        this.target = target;
    }

    @Override
    public final void accept_2(Object obj) {
        ((com.google.android.exoplayer2.drm.e_2.a) obj).e(((Exception) this.target));
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return DeferrableSurface.b((DeferrableSurface) this.target, completer);
    }

    @Override
    public final Object b(Object obj) {

        String str = (String) obj;

        // Renames a string through the target map and falls back to the input when the key is
        // absent. For example, "x" with no entry returns "x".
        return (String) Map$_EL.getOrDefault((Map) this.target, str, str);
    }

    @Override
    public final void invoke(Object obj) {

        ((n2.b_2) obj).b0();
    }

    /**
     * Turns download byte counts into a percentage and passes all three values to the progress
     * callback held by the source's listener.
     */
    public final void a(long total, long current) {

        l3.e_2 source = (l3.e_2) this.target;

        //此处拿到监听
        l3.c_2.a listener = source.c;
        // With no listener attached, the progress update is dropped.
        if (listener != null) {

            // -1 when the total length is unknown
            float progress = -1.0f;

            // Skipping total -1 (unknown) and 0 avoids dividing by zero, so progress stays -1. For
            // example, total 200 and current 50 give 25.0.
            if (total != -1 && total != 0) {
                progress = current * 100.0f / total;
            }


            //此处开始透传
            b8.q_2 progressCallBack = (b8.q_2) ((androidx.fragment.app.c_2) listener).f;

            // Throws if the captured callback is null, before it is invoked.
            Intrinsics.checkNotNullParameter(progressCallBack, "$progressCallBack");

            progressCallBack.invoke(Long.valueOf(total), Long.valueOf(current), Float.valueOf(progress));
        }
    }

    @Override // androidx.camera.core.ImageAnalysis.Analyzer
    public final void analyze(ImageProxy imageProxy) {

        com.king.zxing.b_2 scan = (com.king.zxing.b_2) this.target;

        // Frames are decoded only while scan.i is true and scan.j is false. With no decoder set,
        // the frame is skipped.
        if (scan.i && !scan.j) {
            i6.a decoder = scan.h;
            if (decoder != null) {
                i5.o_2 result = decoder.a(imageProxy, scan.o);

                // The result is posted as is, so observers receive whatever the decoder returned.
                scan.k.postValue(result);
            }
        }
        // Every frame is closed, including skipped ones; ImageAnalysis does not deliver further
        // frames until the current one is closed.
        imageProxy.close();
    }
}
