/*
 * Rebuilds one of k1, y1, m2 or p2 from a bundle, choosing by the int under key
 * Integer.toString(0, 36), which is "0". Each branch also passes a comparison of that same type
 * value, read from the chosen class's own index 0 key, to util.a.a. apply returns whether the
 * SQLite database is read-only. moveThenHorizontalVertical adds a move followed by two relative
 * axis lines.
 */
package androidx.compose.material.icons.filled;

import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.exoplayer2.f2;
import com.google.android.exoplayer2.i;
import com.google.android.exoplayer2.k1;
import com.google.android.exoplayer2.m2;
import com.google.android.exoplayer2.p2;
import com.google.android.exoplayer2.y1;

public final class RatingBundleParser implements Function, i.a {
    public static void moveThenHorizontalVertical(PathBuilder pathBuilder, float x, float y, float dx, float dy) {
        pathBuilder.moveTo(x, y);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
    }

    @Override
    public Object apply(Object obj) {
        return ((SupportSQLiteDatabase) obj).isReadOnly();
    }

    @Override // com.google.android.exoplayer2.i.a
    public i b(Bundle bundle) {
        f2 rating;
        // A missing type reads as -1, which matches none of 0 to 3 and so ends in the
        // IllegalArgumentException below.
        int ratingType = bundle.getInt(Integer.toString(0, 36), -1);
        if (ratingType != 0) {
            if (ratingType == 1) {
                com.google.android.exoplayer2.util.a.a(bundle.getInt(y1.a(0), -1) == 1);
                float value = bundle.getFloat(y1.a(1), -1.0f);
                // -1.0 marks an absent value, so a stored value of exactly -1.0 also yields the
                // no-argument y1.
                rating = value == -1.0f ? new y1() : new y1(value);
            } else if (ratingType != 2) {
                if (ratingType == 3) {
                    com.google.android.exoplayer2.util.a.a(bundle.getInt(p2.a(0), -1) == 3);
                    // The boolean at index 1 decides whether the boolean at index 2 is passed to
                    // the constructor; when it is false, the no-argument p2 is built.
                    if (bundle.getBoolean(p2.a(1), false)) {
                        rating = new p2(bundle.getBoolean(p2.a(2), false));
                    } else {
                        rating = new p2();
                    }
                } else {
                    // The capacity of 31 only presizes the builder; for example, type 7 produces
                    // "Unknown RatingType: 7".
                    throw new IllegalArgumentException(PlaybackBundleParser.buildStringWithInt(31, "Unknown RatingType: ", ratingType));
                }
            } else {
                com.google.android.exoplayer2.util.a.a(bundle.getInt(m2.a(0), -1) == 2);
                // The scale falls back to 5 when missing; for example, no scale with a value of
                // 3.0 builds new m2(5, 3.0f).
                int scale = bundle.getInt(m2.a(1), 5);
                float value = bundle.getFloat(m2.a(2), -1.0f);
                if (value == -1.0f) {
                    rating = new m2(scale);
                } else {
                    rating = new m2(scale, value);
                }
            }
            return rating;
        }
        // This is reached only when ratingType is 0, because every other value returns or throws
        // inside the branch above.
        com.google.android.exoplayer2.util.a.a(bundle.getInt(k1.a(0), -1) == 0);
        if (bundle.getBoolean(k1.a(1), false)) {
            return new k1(bundle.getBoolean(k1.a(2), false));
        }
        return new k1();
    }
}
