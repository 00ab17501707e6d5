/*
 * Implements four callback interfaces plus a path helper. Both a(uri, map) and c return a fresh
 * one-element array holding a new ts.f, so every call gets its own instance. b wraps the bundle in
 * a new z1. apply reports whether the current thread holds the database lock. appendRelativeLines
 * adds two relative line segments, closes the subpath and returns the builder's node list.
 */
package androidx.compose.material.icons.filled;

import android.net.Uri;
import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.exoplayer2.extractor.h;
import com.google.android.exoplayer2.extractor.l;
import com.google.android.exoplayer2.i;
import com.google.android.exoplayer2.z1;

import java.util.List;
import java.util.Map;

public final class ExtractorProvider implements Function, l, i.a, me.ag2s.epublib.epub.a {
    public static List appendRelativeLines(PathBuilder pathBuilder, float dx1, float dy1, float dx2, float dy2) {
        pathBuilder.lineToRelative(dx1, dy1);
        pathBuilder.lineToRelative(dx2, dy2);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    @Override
    public h[] a(Uri uri, Map map) {
        return c();
    }

    @Override
    public Object apply(Object obj) {
        return ((SupportSQLiteDatabase) obj).isDbLockedByCurrentThread();
    }

    @Override // com.google.android.exoplayer2.i.a
    public i b(Bundle bundle) {
        return new z1(bundle);
    }

    public h[] c() {
        return new h[]{new com.google.android.exoplayer2.extractor.ts.f()};
    }
}
