/*
 * Continues a future chain with one of two steps chosen by the kind a, and returns that step's
 * future. Kind 0 calls ImageCapture.p with the ImageCapture b, the TakePictureState c and the
 * incoming CameraCaptureResult. Any other kind calls CameraX.g with the CameraX b, the Context c
 * and the Void input.
 */
package androidx.camera.core;

import android.content.Context;

import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.utils.futures.AsyncFunction;

import h5.a;

public final class m0_2 implements AsyncFunction
{
    public final Object c;
    public final Object b;
    public final int a;
    
    public m0_2(final Object target, final Object argument, final int type) {
        this.a = type;
        this.b = target;
        this.c = argument;
    }
    
    @Override
    public a apply(final Object o) {
        switch (this.a) {
            default: {
                return CameraX.g((CameraX)this.b, (Context)this.c, (Void)o);
            }
            case 0: {
                return ImageCapture.p((ImageCapture)this.b, (ImageCapture.TakePictureState)this.c, (CameraCaptureResult)o);
            }
        }
    }
}
