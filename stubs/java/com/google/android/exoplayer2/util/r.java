// Stand-in for an obfuscated ExoPlayer type (not served here) that the app's analytics/b0.kt
// implements: an event handed to each listener.
package com.google.android.exoplayer2.util;

public class r {
    public interface a {
        void invoke(Object listener);
    }
}
