/*
 * Runnable that either safely closes an image reader proxy or runs a VideoCapture step, chosen by
 * mode, with target cast to match.
 */
package androidx.camera.core;

public final class x_2 implements Runnable {
    public final int mode;
    public final Object target;

    public x_2(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                ((SafeCloseImageReaderProxy) this.target).safeClose();
                break;
            // Any mode other than 0 needs a VideoCapture target.
            default:
                VideoCapture.g((VideoCapture) this.target);
                break;
        }
    }
}
