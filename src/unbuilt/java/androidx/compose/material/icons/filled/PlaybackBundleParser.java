/*
 * Offers string and path helpers and rebuilds a v0 from a bundle. buildStringWithInt presizes a
 * builder with the given capacity and then joins prefix and value. appendUrl appends
 * UMLogUtils.makeUrl(url) to the caller's builder and returns all of its text. closeVerticalPath
 * adds an absolute line and a relative vertical line, then closes the subpath.
 */
package androidx.compose.material.icons.filled;

import android.os.Bundle;

import androidx.compose.ui.graphics.vector.PathBuilder;

import com.google.android.exoplayer2.i;
import com.google.android.exoplayer2.i1;
import com.google.android.exoplayer2.source.v0;
import com.google.common.collect.a0;
import com.google.common.collect.c0;
import com.umeng.commonsdk.debug.UMLogUtils;

import java.util.List;

public final class PlaybackBundleParser implements i.a {
    public static String buildStringWithInt(int capacity, String prefix, int value) {
        return new StringBuilder(capacity).append(prefix).append(value).toString();
    }

    public static String appendUrl(String url, StringBuilder builder) {
        builder.append(UMLogUtils.makeUrl(url));
        return builder.toString();
    }

    public static void closeVerticalPath(PathBuilder pathBuilder, float x, float y, float dy) {
        pathBuilder.lineTo(x, y);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.close();
    }

    @Override
    public i b(Bundle bundle) {
        // The list under key v0.a(0) goes to util.d.b together with i1.H, with an empty c0.of()
        // list as the fallback. The result is cast to a0 so it can be copied into an i1 array.
        List formats = com.google.android.exoplayer2.util.d.b(i1.H, bundle.getParcelableArrayList(v0.a(0)), c0.of());
        // A missing string key gives an empty string rather than null.
        String string = bundle.getString(v0.a(1), "");
        i1[] emptyFormats = new i1[0];
        return new v0(string, (i1[]) ((a0) formats).toArray(emptyFormats));
    }
}
