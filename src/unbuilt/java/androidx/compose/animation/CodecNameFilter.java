/*
 * Scores a p object 1 when its a string starts with "OMX.google" and 0 otherwise. A separate
 * helper appends a boolean and a char to a builder and returns the builder's full text.
 */
package androidx.compose.animation;

import com.google.android.exoplayer2.mediacodec.p;
import com.google.android.exoplayer2.mediacodec.x;

public final class CodecNameFilter implements x.g {
    public static String appendBoolAndChar(StringBuilder sb, boolean value, char ch) {
        sb.append(value);
        sb.append(ch);
        return sb.toString();
    }

    @Override
    public int a(Object obj) {
        p codecInfo = (p) obj;
        return codecInfo.a.startsWith("OMX.google") ? 1 : 0;
    }
}
