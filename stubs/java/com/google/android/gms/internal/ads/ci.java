// Stand-in for an obfuscated class of the ad SDK (not served here), named by cn.hutool.core.util.e;
// it does nothing.
package com.google.android.gms.internal.ads;

public final class ci {
    public static void i() {
    }
}
