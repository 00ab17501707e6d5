/*
 * For kind 0, tells the ImageAnalysisNonBlockingAnalyzer b to analyze its cached image. For any
 * other kind, passes b as an h5.a to ImageCapture.g.
 */
package androidx.camera.core;

import h5.a;

public final class s_2 implements Runnable
{
    public final int a;
    public final Object b;
    
    public s_2(final Object target, final int type) {
        this.a = type;
        this.b = target;
    }
    
    @Override
    public void run() {
        switch (this.a) {
            default: {
                ImageCapture.g((a)this.b);
                break;
            }
            case 0: {
                ((ImageAnalysisNonBlockingAnalyzer)this.b).analyzeCachedImage();
                break;
            }
        }
    }
}
