/*
 * Forwards to two platform calls: it asks an activity for the given permissions with request code
 * 1, and it sets a StaticLayout builder's ellipsized width.
 */
package androidx.camera.camera2.internal.compat.params;

import android.app.Activity;
import android.text.StaticLayout;

public final class ParamsCompatUtils {
    public static void requestActivityPermissions(Activity activity, String[] permissions) {
        activity.requestPermissions(permissions, 1);
    }

    public static void applyEllipsizedWidth(StaticLayout.Builder builder, int width) {
        builder.setEllipsizedWidth(width);
    }
}
