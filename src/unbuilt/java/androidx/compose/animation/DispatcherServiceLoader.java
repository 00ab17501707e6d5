/*
 * Computes (value * scale + offset) * factor; for example, value 2, scale 3, offset 1 and factor
 * 0.5 give 3.5. It also returns an iterator over a single AndroidDispatcherFactory, and any
 * failure while creating it is rethrown as ServiceConfigurationError with the same message and
 * cause.
 */
package androidx.compose.animation;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class DispatcherServiceLoader {
    public static float computeScaledValue(float value, float scale, float offset, float factor) {
        return (value * scale + offset) * factor;
    }

    public static Iterator createDispatcherIterator() {
        try {
            return Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }
}
