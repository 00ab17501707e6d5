/*
 * Groups several small callbacks in one class, where the int kind e set at construction picks the
 * branch taken by apply, a and b. The static block builds seven shared instances with kinds 0 to
 * 6. apply sends kind 0 to ImageCapture.u and any other kind to the database's maximum size. a
 * returns a fresh one-element array whose element depends on the kind, b decodes a Bundle into one
 * of four types, and getInterpolation ignores the kind.
 */
package androidx.camera.core;

import android.net.Uri;
import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.sqlite.db.SupportSQLiteDatabase;

import b4.a;

import c3.c_2;

import c4.q_2;

import java.util.Map;
import java.util.Objects;

import m2.v1_2;
import m2.x0_2;

import t2.m_2;

/**
 * Shared callback whose behaviour is chosen by the kind passed to the constructor.
 */
public final class g0_2 implements Function, Interpolator, m2.h_2.a, m_2 {
    public static final g0_2 f;
    public static final g0_2 g;
    public static final g0_2 h;
    public static final g0_2 i;
    public static final g0_2 j;
    public static final g0_2 k;
    public static final g0_2 l;
    public final int e;
    
    public g0_2(final int type) {
        this.e = type;
    }
    
    @Override
    public Object apply(final Object o) {
        if (this.e != 0) {
            return ((SupportSQLiteDatabase)o).getMaximumSize();
        }
        return ImageCapture.u((CameraCaptureResult)o);
    }
    
    @Override
    public t2.h_2[] c(final Uri uri, final Map map) {
        return this.a();
    }
    
    public t2.h_2[] a() {
        // Only kind 5 yields a w2.b_2. Every other kind, including 0 to 4 and 6, yields a new c_2.
        switch (this.e) {
            default: {
                return new t2.h_2[] { new c_2() };
            }
            case 5: {
                return new t2.h_2[] { new w2.b_2() };
            }
        }
    }
    
    @Override
    public float getInterpolation(final float n) {
        return Transition.c(n);
    }
    
    @Override
    public m2.h_2 b(final Bundle bundle) {
        switch (this.e) {
            // Kind 7 has no shared instance in the static block, so this branch runs only for an
            // instance built with new g0_2(7).
            case 7: {
                return new y3.h_2.c_2(new y3.h_2.d_2(bundle));
            }
            case 4: {
                boolean typeMatches = true;
                // The stored type tag must be 2. A missing key reads as -1, which also makes the
                // check false.
                if (bundle.getInt(v1_2.a(0), -1) != 2) {
                    typeMatches = false;
                }
                a.a(typeMatches);
                final int scale = bundle.getInt(v1_2.a(1), 5);
                final float value = bundle.getFloat(v1_2.a(2), -1.0f);
                // -1.0f doubles as the absent marker, so a stored value of exactly -1.0f counts as
                // missing and the one-argument constructor is used. scale defaults to 5.
                if (value == -1.0f) {
                    return new v1_2(scale);
                }
                return new v1_2(scale, value);
            }
            case 3: {
                final String string = bundle.getString(x0_2.b(0), "");
                Objects.requireNonNull(string);
                final Bundle configBundle = bundle.getBundle(x0_2.b(1));
                x0_2.f_2 config;
                // Each nested Bundle is optional. When one is absent, the matching shared constant
                // is used; otherwise the matching static decoder rebuilds it.
                if (configBundle == null) {
                    config = x0_2.f_2.f;
                }
                else {
                    config = (x0_2.f_2)x0_2.f_2.g.b(configBundle);
                }
                final Bundle detailsBundle = bundle.getBundle(x0_2.b(2));
                m2.y0_2 details;
                if (detailsBundle == null) {
                    details = m2.y0_2.M;
                }
                else {
                    details = (m2.y0_2)m2.y0_2.N.b(detailsBundle);
                }
                final Bundle optionsBundle = bundle.getBundle(x0_2.b(3));
                x0_2.d_2 options;
                if (optionsBundle == null) {
                    options = x0_2.d_2.g;
                }
                else {
                    // The options are decoded through x0_2.c_2.f and the result is cast to
                    // x0_2.d_2, the same type as the fallback x0_2.d_2.g.
                    options = (x0_2.d_2)x0_2.c_2.f.b(optionsBundle);
                }
                return new x0_2(string, options, config, details);
            }
            default: {
                // Every kind not listed above ends here, including 0, 1, 2, 5 and 6. The three
                // ints default to 0 and the float defaults to 1.0f.
                final int first = bundle.getInt(q_2.a(0), 0);
                final int second = bundle.getInt(q_2.a(1), 0);
                final int third = bundle.getInt(q_2.a(2), 0);
                final float ratio = bundle.getFloat(q_2.a(3), 1.0f);
                return new q_2(first, second, third, ratio);
            }
        }
    }
    
    static {
        f = new g0_2(0);
        g = new g0_2(1);
        h = new g0_2(2);
        i = new g0_2(3);
        j = new g0_2(4);
        k = new g0_2(5);
        l = new g0_2(6);
    }
}
