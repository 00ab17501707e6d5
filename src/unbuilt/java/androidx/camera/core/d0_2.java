/*
 * Groups many small callbacks in one final class, where the int kind e set at construction picks
 * the branch that apply and b take. The static block builds ten shared instances with kinds 0 to 5
 * and 7 to 10, so kind 6 has no shared instance. apply sends kind 0 to ImageCapture.s, kind 2 to a
 * database integrity check and every other kind to an insert on a compiled statement. b rebuilds
 * an object from a Bundle, with the decoder chosen by kind. accept_2, c, a and getInterpolation
 * behave the same for every kind.
 */
package androidx.camera.core;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;

import androidx.arch.core.util.Function;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import b4.a;

import c3.e_2;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import m2.n_2;
import m2.x0_2;

import t2.m_2;

/**
 * Shared callback whose behaviour is chosen by the kind passed to the constructor.
 */
public final class d0_2 implements Function, Interpolator, m2.h_2.a, b4.i_2, m_2 {
    public static final d0_2 f;
    public static final d0_2 g;
    public static final d0_2 h;
    public static final d0_2 i;
    public static final d0_2 j;
    public static final d0_2 k;
    public static final d0_2 l;
    public static final d0_2 m;
    public static final d0_2 n;
    public static final d0_2 o;
    /**
     * Kind selector read by apply and b. It never changes after construction, so a given instance
     * always takes the same branch.
     */
    public final int e;
    
    public d0_2(int type) {
        this.e = type;
    }
    
    /**
     * Ignores the kind and calls c() on the argument. The argument must be an exoplayer2 drm
     * e_2.a, or the cast throws ClassCastException.
     */
    @Override
    public void accept_2(final Object o) {
        ((com.google.android.exoplayer2.drm.e_2.a)o).c();
    }
    
    @Override
    public Object apply(final Object o) {
        final int type = this.e;
        if (type == 0) {
            return ImageCapture.s((List)o);
        }
        // Every kind other than 0 and 2, including 1, 3 and 10 from the static block, falls
        // through to executeInsert, which returns the boxed row id of the insert.
        if (type != 2) {
            return ((SupportSQLiteStatement)o).executeInsert();
        }
        return ((SupportSQLiteDatabase)o).isDatabaseIntegrityOk();
    }
    
    @Override
    public t2.h_2[] c(final Uri uri, final Map map) {
        return this.a();
    }
    
    /**
     * Builds a new one-element array on each call, so two callers never receive the same array.
     */
    public t2.h_2[] a() {
        return new t2.h_2[] { new e_2() };
    }
    
    /**
     * Kinds 9, 8, 5 and 4 have their own decoders. Any other kind, such as 0 or 10, takes the
     * default branch.
     */
    @Override
    public m2.h_2 b(final Bundle bundle) {
        switch (this.e) {
            case 9: {
                final int firstIndex = bundle.getInt(y3.h_2.e_2.a(0), -1);
                final int[] intArray = bundle.getIntArray(y3.h_2.e_2.a(1));
                final int secondIndex = bundle.getInt(y3.h_2.e_2.a(2), -1);
                boolean valid;
                // Both indices default to -1 when absent, so the value passed to a.a is false
                // whenever either key is missing or negative. For example, firstIndex 2 and
                // secondIndex -1 give false.
                if (firstIndex >= 0 && secondIndex >= 0) {
                    valid = true;
                }
                else {
                    valid = false;
                }
                a.a(valid);
                // A missing int array throws NullPointerException here instead of reaching the
                // constructor.
                Objects.requireNonNull(intArray);
                return new y3.h_2.e_2(firstIndex, intArray, secondIndex);
            }
            case 8: {
                final CharSequence charSequence = bundle.getCharSequence(o3.a.a(0));
                CharSequence text;
                if ((text = charSequence) == null) {
                    text = null;
                }
                final Layout.Alignment alignment = (Layout.Alignment)bundle.getSerializable(o3.a.a(1));
                Layout.Alignment alignment2;
                if ((alignment2 = alignment) == null) {
                    alignment2 = null;
                }
                final Layout.Alignment alignment3 = (Layout.Alignment)bundle.getSerializable(o3.a.a(2));
                Layout.Alignment alignment4;
                if ((alignment4 = alignment3) == null) {
                    alignment4 = null;
                }
                final Bitmap bitmap = (Bitmap)bundle.getParcelable(o3.a.a(3));
                Bitmap bitmap2;
                if ((bitmap2 = bitmap) == null) {
                    bitmap2 = null;
                }
                float lineAnchor;
                int lineType;
                // The line anchor and its type are read only as a pair. If either key is missing,
                // both fall back to the unset markers Integer.MIN_VALUE and -3.4028235E38f, which
                // is -Float.MAX_VALUE.
                if (bundle.containsKey(o3.a.a(4)) && bundle.containsKey(o3.a.a(5))) {
                    lineAnchor = bundle.getFloat(o3.a.a(4));
                    lineType = bundle.getInt(o3.a.a(5));
                }
                else {
                    lineType = Integer.MIN_VALUE;
                    lineAnchor = -3.4028235E38f;
                }
                int textSizeType;
                if (bundle.containsKey(o3.a.a(6))) {
                    textSizeType = bundle.getInt(o3.a.a(6));
                }
                else {
                    textSizeType = Integer.MIN_VALUE;
                }
                float textSize;
                if (bundle.containsKey(o3.a.a(7))) {
                    textSize = bundle.getFloat(o3.a.a(7));
                }
                else {
                    textSize = -3.4028235E38f;
                }
                int verticalType;
                if (bundle.containsKey(o3.a.a(8))) {
                    verticalType = bundle.getInt(o3.a.a(8));
                }
                else {
                    verticalType = Integer.MIN_VALUE;
                }
                float sizeValue;
                int windowColor;
                // Keys 10 and 9 are also read as a pair. A Bundle that holds only key 9 still
                // yields windowColor Integer.MIN_VALUE and sizeValue -Float.MAX_VALUE, and the
                // stored int is dropped.
                if (bundle.containsKey(o3.a.a(10)) && bundle.containsKey(o3.a.a(9))) {
                    sizeValue = bundle.getFloat(o3.a.a(10));
                    windowColor = bundle.getInt(o3.a.a(9));
                }
                else {
                    windowColor = Integer.MIN_VALUE;
                    sizeValue = -3.4028235E38f;
                }
                float shearDegrees;
                if (bundle.containsKey(o3.a.a(11))) {
                    shearDegrees = bundle.getFloat(o3.a.a(11));
                }
                else {
                    shearDegrees = -3.4028235E38f;
                }
                float bitmapHeight;
                if (bundle.containsKey(o3.a.a(12))) {
                    bitmapHeight = bundle.getFloat(o3.a.a(12));
                }
                else {
                    bitmapHeight = -3.4028235E38f;
                }
                int color;
                boolean windowColorSet;
                // A missing key 13 gives color -16777216, which is 0xFF000000, and leaves
                // windowColorSet false.
                if (bundle.containsKey(o3.a.a(13))) {
                    color = bundle.getInt(o3.a.a(13));
                    windowColorSet = true;
                }
                else {
                    color = -16777216;
                    windowColorSet = false;
                }
                int shadowColor;
                // the flag only holds when a color was stored as well
                boolean colorShown = windowColorSet;
                if (!bundle.getBoolean(o3.a.a(14), false)) {
                    colorShown = false;
                }
                if (bundle.containsKey(o3.a.a(15))) {
                    shadowColor = bundle.getInt(o3.a.a(15));
                }
                else {
                    shadowColor = Integer.MIN_VALUE;
                }
                float shadowRadius;
                if (bundle.containsKey(o3.a.a(16))) {
                    shadowRadius = bundle.getFloat(o3.a.a(16));
                }
                else {
                    // Unlike the other optional floats, a missing key 16 gives 0.0f instead of
                    // -Float.MAX_VALUE.
                    shadowRadius = 0.0f;
                }
                return new o3.a(text, alignment2, alignment4, bitmap2, lineAnchor, lineType, textSizeType, textSize, verticalType, windowColor, sizeValue, shearDegrees, bitmapHeight, colorShown, color, shadowColor, shadowRadius);
            }
            case 5: {
                final x0_2.c_2.a builder = new x0_2.c_2.a();
                final long start = bundle.getLong(x0_2.c_2.a(0), 0L);
                // A missing start reads as 0. A stored negative start makes the value passed to
                // a.a false.
                a.a(start >= 0L);
                builder.a = start;
                // Long.MIN_VALUE marks an unset end
                final long end = bundle.getLong(x0_2.c_2.a(1), Long.MIN_VALUE);
                // Any end other than the marker must be non-negative. For example, a stored end of
                // -5 makes the check false.
                a.a(end == Long.MIN_VALUE || end >= 0L);
                builder.b = end;
                builder.c = bundle.getBoolean(x0_2.c_2.a(2), false);
                builder.d = bundle.getBoolean(x0_2.c_2.a(3), false);
                builder.e = bundle.getBoolean(x0_2.c_2.a(4), false);
                return new x0_2.d_2(builder);
            }
            case 4: {
                // Each of the three ints defaults to 0 when its key is absent.
                return new n_2(bundle.getInt(n_2.a(0), 0), bundle.getInt(n_2.a(1), 0), bundle.getInt(n_2.a(2), 0));
            }
            default: {
                // Reached by every kind not listed above. The three ints default to -1, and the
                // byte array is null when its key is absent.
                return new c4.b_2(bundle.getInt(c4.b_2.c(0), -1), bundle.getInt(c4.b_2.c(1), -1), bundle.getInt(c4.b_2.c(2), -1), bundle.getByteArray(c4.b_2.c(3)));
            }
        }
    }
    
    @Override
    public float getInterpolation(final float n) {
        // Uses the same curve for every kind and delegates to Transition.d.
        return Transition.d(n);
    }
    
    static {
        // Shared instances are built once when the class loads. Kind 6 is skipped, so l holds kind
        // 7 and o holds kind 10.
        f = new d0_2(0);
        g = new d0_2(1);
        h = new d0_2(2);
        i = new d0_2(3);
        j = new d0_2(4);
        k = new d0_2(5);
        l = new d0_2(7);
        m = new d0_2(8);
        n = new d0_2(9);
        o = new d0_2(10);
    }
}
