/*
 * Gets a remembered Box measure policy aligned to the top-start corner from the composer. It then
 * starts a replaceable group with the given key before returning the policy, so that group is left
 * open for the caller.
 */
package androidx.compose.animation;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class AlignmentPolicyUtils {
    public static MeasurePolicy rememberTopStartPolicy(Alignment.Companion companion, boolean propagateMinConstraints, Composer composer, int changed, int key) {
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(companion.getTopStart(), propagateMinConstraints, composer, changed);
        composer.startReplaceableGroup(key);
        return measurePolicy;
    }
}
