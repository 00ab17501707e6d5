// Stand-in for the app's hidden text helpers (their code is not in the tree): it decodes nothing,
// plain text passes through unchanged, and it keeps no config of its own.
package com.google.android.exoplayer2.metadata.flac;

public final class ExoFlac {
    public static String d(String text) {
        return text;
    }

    public static void data(String config) {
    }
}
