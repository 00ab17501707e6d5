/*
 * Holds three small helpers. One invokes a composable content lambda with the updater, the
 * composer and the changed flags boxed as an Integer, then starts a replaceable group under the
 * key. Another joins the message with the error's text and hands the result to ag.b with the tag.
 * The listener callback casts each event object to c2.b and calls onSeekProcessed on it.
 */
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import com.google.android.exoplayer2.c2;
import com.google.android.exoplayer2.util.r;
import com.mbridge.msdk.foundation.tools.ag;

import kotlin.jvm.functions.Function3;

public final class AnimationInvokeUtils implements r.a {

    public static void invokeAndReplaceGroup(int changed, Function3 content, SkippableUpdater skippableUpdater, Composer composer, int key) {
        content.invoke(skippableUpdater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    public static void logWithMessage(String message, Throwable error, String tag) {
        ag.b(tag, new StringBuilder(message).append(error).toString());
    }

    @Override
    public void invoke(Object obj) {
        ((c2.b) obj).onSeekProcessed();
    }
}
