/*
 * Joins four strings in order with one StringBuilder. A second helper allocates a builder of the
 * given capacity, which throws for a negative capacity, then passes value on to ci.a.
 */
package androidx.camera.core.impl.utils;

import com.google.android.gms.internal.ads.ci;

public final class StringJoinUtils {
    public static String concatFour(String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
    }

    public static void allocateBuffer(int capacity, int value) {
        new StringBuilder(capacity);
        ci.a(value);
    }
}
