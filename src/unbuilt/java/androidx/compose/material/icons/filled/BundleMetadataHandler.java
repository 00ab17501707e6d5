/*
 * Gathers several unrelated callbacks and a path helper. b fills a p1.a builder from bundle
 * entries under keys made by p1.a with fixed indices, then constructs a p1 from that builder. The
 * nested bundles at indices 8 and 9 are decoded through RatingBundleParser's b. apply asks a
 * SQLite database to yield if contended. onActivityResult stores the returned uri as the backup
 * path.
 */
package androidx.compose.material.icons.filled;

import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.arch.core.util.Function;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.exoplayer2.f2;
import com.google.android.exoplayer2.i;
import com.google.android.exoplayer2.p1;

import little.satchel.help.config.AppConst;
import little.satchel.ui.config.BackupConfigFragment;
import little.satchel.ui.document.HandleFileContract;
import little.satchel.utils.FileUtils;

public final class BundleMetadataHandler implements Function, i.a, ActivityResultCallback {
    /**
     * Returns a new builder already positioned at (x, y), so callers can chain further segments
     * onto it.
     */
    public static PathBuilder createMoveToPath(float x, float y) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        return pathBuilder;
    }

    @Override
    public Object apply(Object obj) {
        // Returns the boxed result of yieldIfContendedSafely, which may briefly end and restart
        // the current transaction so that other threads can get in.
        return ((SupportSQLiteDatabase) obj).yieldIfContendedSafely();
    }

    @Override // com.google.android.exoplayer2.i.a
    public i b(Bundle bundle) {
        // getCharSequence and getParcelable return null for a missing key, so each text or Uri
        // field that is absent from the bundle ends up null.
        p1.a builder = new p1.a();
        builder.a = bundle.getCharSequence(p1.a(0));
        builder.b = bundle.getCharSequence(p1.a(1));
        builder.c = bundle.getCharSequence(p1.a(2));
        builder.d = bundle.getCharSequence(p1.a(3));
        builder.e = bundle.getCharSequence(p1.a(4));
        builder.f = bundle.getCharSequence(p1.a(5));
        builder.g = bundle.getCharSequence(p1.a(6));
        builder.h = (Uri) bundle.getParcelable(p1.a(7));
        byte[] byteArray = bundle.getByteArray(p1.a(10));
        // The int at index 29 is boxed only when its key exists, so a missing key gives null
        // instead of getInt's default of 0.
        Integer artworkDataType = bundle.containsKey(p1.a(29)) ? Integer.valueOf(bundle.getInt(p1.a(29))) : null;
        // The array is cloned, so the built object does not share the bundle's array; a null array
        // stays null.
        builder.k = byteArray == null ? null : (byte[]) byteArray.clone();
        builder.l = artworkDataType;
        builder.m = (Uri) bundle.getParcelable(p1.a(11));
        builder.x = bundle.getCharSequence(p1.a(22));
        builder.y = bundle.getCharSequence(p1.a(23));
        builder.z = bundle.getCharSequence(p1.a(24));
        builder.C = bundle.getCharSequence(p1.a(27));
        builder.D = bundle.getCharSequence(p1.a(28));
        builder.E = bundle.getCharSequence(p1.a(30));
        builder.F = bundle.getBundle(p1.a(1000));
        boolean hasFirstRating = bundle.containsKey(p1.a(8));
        // f2.a_5 is typed as RatingBundleParser, so each nested bundle is decoded by its b method
        // and the result is cast to f2.
        RatingBundleParser ratingCreator = f2.a_5;
        if (hasFirstRating) {
            Bundle ratingBundle = bundle.getBundle(p1.a(8));
            // A key that is present but holds null is skipped, so builder.i keeps its previous
            // value.
            if (ratingBundle != null) {
                builder.i = (f2) ratingCreator.b(ratingBundle);
            }
        }
        if (bundle.containsKey(p1.a(9))) {
            Bundle ratingBundle = bundle.getBundle(p1.a(9));
            if (ratingBundle != null) {
                builder.j = (f2) ratingCreator.b(ratingBundle);
            }
        }
        // From here on, each int or boolean is copied only when its key exists; otherwise the
        // builder keeps its prior value instead of taking getInt's 0 or getBoolean's false.
        if (bundle.containsKey(p1.a(12))) {
            builder.n = bundle.getInt(p1.a(12));
        }
        if (bundle.containsKey(p1.a(13))) {
            builder.o = bundle.getInt(p1.a(13));
        }
        if (bundle.containsKey(p1.a(14))) {
            builder.p = bundle.getInt(p1.a(14));
        }
        if (bundle.containsKey(p1.a(15))) {
            builder.q = bundle.getBoolean(p1.a(15));
        }
        if (bundle.containsKey(p1.a(16))) {
            builder.r = bundle.getInt(p1.a(16));
        }
        if (bundle.containsKey(p1.a(17))) {
            builder.s = bundle.getInt(p1.a(17));
        }
        if (bundle.containsKey(p1.a(18))) {
            builder.t = bundle.getInt(p1.a(18));
        }
        if (bundle.containsKey(p1.a(19))) {
            builder.u = bundle.getInt(p1.a(19));
        }
        if (bundle.containsKey(p1.a(20))) {
            builder.v = bundle.getInt(p1.a(20));
        }
        if (bundle.containsKey(p1.a(21))) {
            builder.w = bundle.getInt(p1.a(21));
        }
        if (bundle.containsKey(p1.a(25))) {
            builder.A = bundle.getInt(p1.a(25));
        }
        if (bundle.containsKey(p1.a(26))) {
            builder.B = bundle.getInt(p1.a(26));
        }
        return new p1(builder);
    }

    @Override
    public void onActivityResult(Object obj) {
        HandleFileContract.FileResult fileResult = (HandleFileContract.FileResult) obj;
        int marker = BackupConfigFragment.initMarker;
        Uri uri = fileResult.uri;
        if (uri != null) {
            // A content uri is saved whole as its string form; any other uri saves only its path
            // component.
            if (FileUtils.isContentScheme(uri)) {
                AppConst appConst = AppConst.INSTANCE;
                AppConst.setBackupPath(uri.toString());
            } else {
                AppConst appConst = AppConst.INSTANCE;
                AppConst.setBackupPath(uri.getPath());
            }
        }
    }
}
