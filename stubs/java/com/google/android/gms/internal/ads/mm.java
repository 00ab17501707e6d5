// Stand-in for an obfuscated class of the ad SDK (not served here) that cn.hutool.core.util.e,
// an R8-merged class, implements. Nothing calls it.
package com.google.android.gms.internal.ads;

public interface mm {
    void c(Object p);
}
