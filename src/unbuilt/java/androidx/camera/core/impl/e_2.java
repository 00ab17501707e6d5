/*
 * Static helpers that give a CameraInternal fixed camera-level answers without reading any state
 * beyond the camera itself. The config setter ignores its input, the config getter always returns
 * the shared empty config, and the remaining helpers hand back the camera, its internal control,
 * or its internal info.
 */
package androidx.camera.core.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;

import java.util.Collections;
import java.util.LinkedHashSet;

public final class e_2 {

    public static void e(CameraInternal cameraInternal, @Nullable CameraConfig cameraConfig) {
    }

    @NonNull
    public static CameraConfig d(CameraInternal cameraInternal) {
        return CameraConfigs.emptyConfig();
    }

    @NonNull
    public static LinkedHashSet c(CameraInternal cameraInternal) {
        // Insertion-ordered set whose single element is the camera that was passed in.
        return new LinkedHashSet(Collections.singleton(cameraInternal));
    }

    @NonNull
    public static CameraControl a(CameraInternal cameraInternal) {
        return cameraInternal.getCameraControlInternal();
    }

    @NonNull
    public static CameraInfo b(CameraInternal cameraInternal) {
        return cameraInternal.getCameraInfoInternal();
    }
}
