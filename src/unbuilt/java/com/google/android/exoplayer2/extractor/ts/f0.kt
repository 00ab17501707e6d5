/*
 * Supplies coroutine scope helpers that build a scope, give it a job when it lacks one, cancel its
 * job, test whether it is active and run a block in a new coroutine. It also reads a 33-bit
 * timestamp from a packet in a byte buffer, returning -9223372036854775807L on any mismatch. The
 * class itself implements a.c by mapping a descriptor to a().d(), with a_5 as a shared instance.
 */
package com.google.android.exoplayer2.extractor.ts

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class f0 : kotlin.reflect.jvm.internal.impl.utils.a.c {

    companion object {

        @JvmField
        val a_5 = f0()

        @JvmStatic
        fun b(context: CoroutineContext): kotlinx.coroutines.internal.d {
            // When context has no Job, p1(null) is added before wrapping; otherwise context is
            // wrapped as it is.
            return kotlinx.coroutines.internal.d(
                if (context[Job] == null) context + kotlinx.coroutines.p1(null) else context
            )
        }

        @JvmStatic
        fun c(): kotlinx.coroutines.internal.d {
            val context = com.google.android.gms.ads.formats.h.a().plus(kotlinx.coroutines.internal.l.a)
            return kotlinx.coroutines.internal.d(context)
        }

        @JvmStatic
        fun CoroutineScope.d() {
            // A scope with no Job throws IllegalStateException instead of doing nothing.
            val job = coroutineContext[Job]
                ?: throw IllegalStateException("Scope cannot be cancelled because it does not have a job: $this")
            job.cancel(null)
        }

        @JvmStatic
        fun e(block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? {
            // The coroutine is built from the caller's continuation and its context, and is passed
            // as both of the first two arguments to d.
            val coroutine = kotlinx.coroutines.internal.r<Any?>(continuation.context, continuation)
            return com.drake.net.reflect.a.d(coroutine, coroutine, block)
        }

        @JvmStatic
        fun f(scope: CoroutineScope) {
            com.drake.statelayout.f.g(scope.coroutineContext)
        }

        @JvmStatic
        fun CoroutineScope.g(): Boolean {
            val job = coroutineContext[Job]
            // A scope with no Job counts as active.
            return job?.isActive ?: true
        }

        // Returns -9223372036854775807L whenever no timestamp can be read
        @JvmStatic
        fun h(pesBuffer: com.google.android.exoplayer2.util.a0, elementaryPid: Int, caTag: Int): Long {
            pesBuffer.B(elementaryPid)
            // Fewer than 5 bytes between b and c give the unset value.
            if (pesBuffer.c - pesBuffer.b < 5) {
                return -9223372036854775807L
            }
            // The value from c() must have bit 0x800000 clear, bits 8 to 20 equal to caTag and bit
            // 0x20 set; any failed test gives the unset value.
            val data = pesBuffer.c()
            if (data and 0x800000 != 0) {
                return -9223372036854775807L
            }
            if ((data and 0x1FFF00) shr 8 != caTag) {
                return -9223372036854775807L
            }
            if (data and 0x20 == 0) {
                return -9223372036854775807L
            }
            // Reading goes on only if one r() result is at least 7, at least 7 bytes remain, and a
            // second r() result has bit 0x10 set.
            if (pesBuffer.r() >= 7 && pesBuffer.c - pesBuffer.b >= 7 && (pesBuffer.r() and 0x10) == 0x10) {
                val dst = ByteArray(6)
                pesBuffer.b(dst, 0, dst.size)
                // Takes the top 33 bits of the bytes, with bit 7 of dst[4] as the lowest bit; for
                // example, bytes 00 00 00 01 80 give (1 shl 1) or 1 = 3.
                return ((dst[0].toLong() and 0xFF) shl 25) or
                        ((dst[1].toLong() and 0xFF) shl 17) or
                        ((dst[2].toLong() and 0xFF) shl 9) or
                        ((dst[3].toLong() and 0xFF) shl 1) or
                        ((dst[4].toLong() and 0xFF) shr 7)
            }
            return -9223372036854775807L
        }
    }

    override fun a(current: Any?): Iterable<*> {
        val descriptor = current as kotlin.reflect.jvm.internal.impl.descriptors.b
        // A current that is not a b throws ClassCastException.
        return descriptor.a().d()
    }
}
