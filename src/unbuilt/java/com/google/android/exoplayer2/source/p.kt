/*
 * Acts as an o0 stream that is always ready and never reports an error. It skips nothing and on
 * every read sets the buffer's a_5 to 4 and returns -4. A companion extension builds an f from an
 * h receiver and an annotations owner, passing false.
 */
package com.google.android.exoplayer2.source

import com.google.android.exoplayer2.j1

class p : o0 {
    companion object {
        @JvmStatic
        fun kotlin.reflect.jvm.internal.impl.load.java.lazy.h.b(
            annotationsOwner: kotlin.reflect.jvm.internal.impl.load.java.structure.d
        ): kotlin.reflect.jvm.internal.impl.load.java.lazy.f {
            return kotlin.reflect.jvm.internal.impl.load.java.lazy.f(this, annotationsOwner, false)
        }
    }

    override fun isReady(): Boolean {
        return true
    }

    override fun maybeThrowError() {}

    override fun a(
        formatHolder: j1?,
        buffer: com.google.android.exoplayer2.decoder.i,
        readFlags: Int
    ): Int {
        // Each read gives the same result and ignores formatHolder and readFlags.
        buffer.a_5 = 4
        return -4
    }

    /**
     * Reports 0 skipped whatever positionUs is.
     */
    override fun skipData(positionUs: Long): Int {
        return 0
    }
}
