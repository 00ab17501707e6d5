/*
 * Runnable that forwards two captured objects to a static handler picked by mode. Mode 3 instead
 * counts down pending codec work under a lock and starts the codec when the count reaches zero.
 */
package androidx.camera.core;

import android.media.MediaCodec;
import android.support.v4.media.a;

import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CameraRepository;

public final class z_2 implements Runnable {
    public final Object first;
    public final int mode;
    public final Object second;

    public z_2(Object first, Object second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ImageCapture.f((ImageCapture) this.first, (ImageCapture.OnImageCapturedCallback) this.second);

                break;
            case 1:
                SurfaceRequest.d((SurfaceRequest.TransformationInfoListener) this.first, (SurfaceRequest.TransformationInfo) this.second);

                break;
            case 2:
                CameraRepository.b((CameraRepository) this.first, (CameraInternal) this.second);

                break;
            case 3:
                e3.g_2 codecCallback = (e3.g_2) this.first;

                MediaCodec codec = (MediaCodec) this.second;

                // The callback's lock serializes the countdown with other threads that touch k and
                // l.
                synchronized (codecCallback.a_4) {
                    // Once l is set, the countdown is skipped entirely.
                    if (!codecCallback.l) {

                        long remaining = codecCallback.k - 1;
                        codecCallback.k = remaining;

                        // Only the run that brings k to zero acts. For example, with k = 2 the
                        // first run leaves 1 and does nothing, and the second reaches 0, calls b()
                        // and starts the codec.
                        if (remaining <= 0) {
                            //等待都执行结束, 最后一个
                            if (remaining < 0) {
                                codecCallback.d(new IllegalStateException());
                            } else {
                                codecCallback.b();

                                try {
                                    MediaCodec mediaCodec = codec;
                                    // A null codec is skipped, so only b() runs.
                                    if (mediaCodec != null) {
                                        mediaCodec.start();
                                    }
                                } catch (IllegalStateException e) {
                                    codecCallback.d(e);
                                } catch (Exception e2) {
                                    codecCallback.d(new IllegalStateException(e2));
                                }
                            }
                        }
                    }
                }


                break;
            default:
                a.c(this.first);

                throw null;
        }
    }
}
