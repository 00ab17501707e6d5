/*
 * Builds strings by putting an int or long between a prefix and a suffix. The long variant
 * presizes its builder with the given capacity. A third helper hands its arguments on to outside
 * static calls.
 */
package androidx.camera.core.impl.utils;

import com.google.android.gms.common.internal.i;
import com.google.android.gms.internal.ads.ci;
import com.google.android.gms.internal.ads.va;

public final class MessageUtils {
    public static String concatWithLong(int capacity, String prefix, long value, String suffix) {
        return new StringBuilder(capacity).append(prefix).append(value).append(suffix).toString();
    }

    public static String concatWithInt(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * getClass() throws NullPointerException for a null target, and that happens before either
     * static call runs.
     */
    public static void validateInputs(va target, String s, int value) {
        target.getClass();
        i.a(s);
        ci.a(value);
    }
}
