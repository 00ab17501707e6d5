// Stand-in for an obfuscated type of the ad SDK (not served here), named by cn.hutool.core.util.e.
package com.google.android.gms.internal.ads;

public interface o8 {
}
