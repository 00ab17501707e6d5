/*
 * Backs several small callbacks with three shared instances that behave alike, since the class has
 * no kind field. b rebuilds an r0_2 from a Bundle through its builder, and takes each missing
 * field from the default instance r0_2.L. onBindEditText sets a password input type on the field.
 * apply forwards to ImageCapture.l, and accept_2 calls a() on its argument.
 */
package androidx.camera.core;

import android.os.Bundle;
import android.widget.EditText;

import androidx.arch.core.util.Function;
import androidx.preference.EditTextPreference;

import b4.d_2;

import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.drm.e_2;
import com.google.android.exoplayer2.metadata.Metadata;

import java.util.ArrayList;

import m2.r0_2;

public final class h0_2 implements Function, m2.h_2.a, b4.i_2, EditTextPreference.OnBindEditTextListener {
    public static final h0_2 e;
    public static final h0_2 f;
    public static final h0_2 g;
    
    @Override
    public void accept_2(final Object o) {
        ((e_2.a)o).a();
    }
    
    @Override
    public Object apply(final Object o) {
        return ImageCapture.l((Boolean)o);
    }
    
    @Override
    public m2.h_2 b(final Bundle bundle) {
        final r0_2 defaults = r0_2.L;
        final r0_2.a builder = new r0_2.a();
        if (bundle != null) {
            // Sets the loader of class d_2 before any getParcelable call, so that Parcelable
            // values such as Metadata and DrmInitData can be unmarshalled.
            bundle.setClassLoader(d_2.class.getClassLoader());
        }
        String firstString;
        // getString returns null for an absent key, so each string field falls back to the
        // matching field of defaults.
        if ((firstString = bundle.getString(r0_2.c(0))) == null) {
            firstString = defaults.a_4;
        }
        builder.a = firstString;
        String secondString;
        if ((secondString = bundle.getString(r0_2.c(1))) == null) {
            secondString = defaults.b;
        }
        builder.b = secondString;
        String thirdString;
        if ((thirdString = bundle.getString(r0_2.c(2))) == null) {
            thirdString = defaults.c;
        }
        builder.c = thirdString;
        // The int, long and float getters take the default field directly. The builder and default
        // field letters do not line up; for example, builder.l reads defaults.m and builder.D
        // reads defaults.J.
        builder.d = bundle.getInt(r0_2.c(3), defaults.d);
        builder.e = bundle.getInt(r0_2.c(4), defaults.e);
        builder.f = bundle.getInt(r0_2.c(5), defaults.f);
        builder.g = bundle.getInt(r0_2.c(6), defaults.g);
        String fourthString;
        if ((fourthString = bundle.getString(r0_2.c(7))) == null) {
            fourthString = defaults.i;
        }
        builder.h = fourthString;
        Metadata metadata;
        if ((metadata = (Metadata)bundle.getParcelable(r0_2.c(8))) == null) {
            metadata = defaults.j;
        }
        builder.i = metadata;
        String fifthString;
        if ((fifthString = bundle.getString(r0_2.c(9))) == null) {
            fifthString = defaults.k;
        }
        builder.j = fifthString;
        String sixthString;
        if ((sixthString = bundle.getString(r0_2.c(10))) == null) {
            sixthString = defaults.l;
        }
        builder.k = sixthString;
        builder.l = bundle.getInt(r0_2.c(11), defaults.m);
        // byte arrays are stored under consecutive keys until the first missing one
        final ArrayList list = new ArrayList();
        byte[] byteArray;
        // Reads keys d(0), d(1) and so on until one is absent. With arrays at 0 and 1 but not 2,
        // the list has two entries. An absent d(0) gives an empty list, which is never null.
        while ((byteArray = bundle.getByteArray(r0_2.d(list.size()))) != null) {
            list.add(byteArray);
        }
        builder.m = list;
        // The DrmInitData and the byte array at key 20 take no value from defaults, so both stay
        // null when absent. The nested Bundle at key 22 is passed to d_2.c with c4.b_2.f even when
        // it is null.
        builder.n = (DrmInitData)bundle.getParcelable(r0_2.c(13));
        builder.o = bundle.getLong(r0_2.c(14), defaults.p);
        builder.p = bundle.getInt(r0_2.c(15), defaults.q);
        builder.q = bundle.getInt(r0_2.c(16), defaults.r);
        builder.r = bundle.getFloat(r0_2.c(17), defaults.s);
        builder.s = bundle.getInt(r0_2.c(18), defaults.t);
        builder.t = bundle.getFloat(r0_2.c(19), defaults.u);
        builder.u = bundle.getByteArray(r0_2.c(20));
        builder.v = bundle.getInt(r0_2.c(21), defaults.w);
        builder.w = (c4.b_2)d_2.c(c4.b_2.f, bundle.getBundle(r0_2.c(22)));
        builder.x = bundle.getInt(r0_2.c(23), defaults.y);
        builder.y = bundle.getInt(r0_2.c(24), defaults.z);
        builder.z = bundle.getInt(r0_2.c(25), defaults.A);
        builder.A = bundle.getInt(r0_2.c(26), defaults.B);
        builder.B = bundle.getInt(r0_2.c(27), defaults.C);
        builder.C = bundle.getInt(r0_2.c(28), defaults.D);
        builder.D = bundle.getInt(r0_2.c(29), defaults.J);
        return new r0_2(builder);
    }
    
    @Override
    public void onBindEditText(final EditText editText) {
        // text password input
        editText.setInputType(129);
    }
    
    static {
        // The three instances hold no state, so any of them can be used in place of another.
        e = new h0_2();
        f = new h0_2();
        g = new h0_2();
    }
}
