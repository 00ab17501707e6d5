// Stand-in for an obfuscated ExoPlayer type (the player library is not served here) that the app's
// analytics/b0.kt names: a listener that b0 calls back. Only the members b0 names.
package com.google.android.exoplayer2.analytics;

public interface b {
    void b0();

    interface a {
    }
}
