/*
 * Combines a bit-flag helper, a path helper, a bundle-to-w0 builder and a text transformation.
 * combineFlagsWithMask ORs the three ints and always sets bit 128; for example, 1, 2 and 4 give
 * 135. appendReflectiveCurve adds a relative reflective curve, closes the subpath and returns the
 * node list.
 */
package androidx.compose.material.icons.filled;

import android.os.Bundle;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import com.google.android.exoplayer2.i;
import com.google.android.exoplayer2.source.v0;
import com.google.android.exoplayer2.source.w0;
import com.google.common.collect.a0;
import com.google.common.collect.c0;

import java.util.List;

public final class VisualTransformHelper implements VisualTransformation, i.a {
    public static int combineFlagsWithMask(int first, int second, int third) {
        return first | second | third | 0 | 128;
    }

    public static List appendReflectiveCurve(PathBuilder pathBuilder, float controlDx, float controlDy, float dx, float dy) {
        pathBuilder.reflectiveCurveToRelative(controlDx, controlDy, dx, dy);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    @Override // com.google.android.exoplayer2.i.a
    public i b(Bundle bundle) {
        // The list under key "0" goes through util.d.b with v0.e, falling back to an empty c0.of()
        // list. It is then copied into a v0 array that becomes the new w0's contents.
        List trackGroups = com.google.android.exoplayer2.util.d.b(v0.e, bundle.getParcelableArrayList(Integer.toString(0, 36)), c0.of());
        Object creator = w0.d_3;
        v0[] emptyGroups = new v0[0];
        return new w0((v0[]) ((a0) trackGroups).toArray(emptyGroups));
    }

    @Override
    public TransformedText filter(AnnotatedString annotatedString) {
        return VisualTransformation.Companion.a(annotatedString);
    }
}
