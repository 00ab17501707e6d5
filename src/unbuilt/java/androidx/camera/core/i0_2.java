/*
 * Adapts one captured object to two interfaces. apply passes it as a CameraX, with the Void input,
 * to CameraX.b. capture passes it as an ImageCapture, with the request, to ImageCapture.b and
 * returns that future.
 */
package androidx.camera.core;

import androidx.arch.core.util.Function;

import h5.a;

public final class i0_2 implements ImageCapture.ImageCaptureRequestProcessor.ImageCaptor, Function
{
    public final Object e;
    
    public i0_2(final Object target) {
        this.e = target;
    }
    
    @Override
    public Object apply(final Object o) {
        return CameraX.b((CameraX)this.e, (Void)o);
    }
    
    @Override
    public a capture(final ImageCapture.ImageCaptureRequest imageCaptureRequest) {
        return ImageCapture.b((ImageCapture)this.e, imageCaptureRequest);
    }
}
