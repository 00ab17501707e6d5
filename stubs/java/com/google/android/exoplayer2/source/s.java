// Stand-in for an obfuscated ExoPlayer type (not served here) that the app's analytics/b0.kt takes.
package com.google.android.exoplayer2.source;

public class s {
}
