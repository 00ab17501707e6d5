/*
 * Runs one of three deferred actions picked by a_5, casting b and c to what that action needs: a
 * string handed to an audio dispatcher's b, a u value handed to a video dispatcher's b, or a
 * download request added to ExoPlayerHelper's download manager with a progress callback.
 */
package com.google.android.exoplayer2.audio

import com.google.android.exoplayer2.offline.DownloadRequest
import little.satchel.help.exoplayer.ExoPlayerHelper

// a_5 selects which deferred call runs with b and c
class g(
    @JvmField val a_5: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
) : Runnable {
    override fun run() {
        // Any value other than 0 or 1, negatives included, takes the download branch; a b or c of
        // the wrong type throws ClassCastException.
        when (a_5) {
            0 -> {
                val eventDispatcher = b as p.a
                eventDispatcher.b.c(c as String?)
            }
            1 -> {
                val eventDispatcher = b as com.google.android.exoplayer2.video.t.a
                eventDispatcher.b.l(c as com.google.android.exoplayer2.video.u?)
            }
            else -> {
                val request = b as DownloadRequest
                // The callback is wrapped in m before it reaches the second a call.
                val progressCallBack = c as kotlin.jvm.functions.q<*, *, *, *>
                ExoPlayerHelper.downloadManager
                    .a(request)
                    .a(cn.hutool.core.bean.copier.m(progressCallBack))
            }
        }
    }
}
