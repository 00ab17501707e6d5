/*
 * Gathers unrelated helpers: lock state tokens and a factory for sync.c, a recursive test on
 * callable member descriptors, a suspending text task run against a main-thread timeout, and two
 * readers over a pc1 buffer. The readers move through the buffer with e and f and read with a, c
 * and d, and the arraycopy calls show that a is the byte array and b is the read offset. Each
 * reader step therefore depends on where the step before it left b.
 */
package com.google.android.exoplayer2.source

import com.google.android.gms.internal.ads.fb1
import com.google.android.gms.internal.ads.pc1
import kotlinx.coroutines.suspendCancellableCoroutine
import little.satchel.help.coroutine.Coroutine
import little.satchel.utils.TextTaskBlock
import little.satchel.utils.TextTaskTimeout
import little.satchel.utils.mainHandler

object i {
    @JvmField
    val a_5 = kotlinx.coroutines.internal.t("UNLOCK_FAIL")
    @JvmField
    val b_4 = kotlinx.coroutines.internal.t("LOCKED")
    @JvmField
    val c = kotlinx.coroutines.internal.t("UNLOCKED")

    /**
     * d wraps the LOCKED token and e wraps the UNLOCKED token.
     */
    @JvmField
    val d = kotlinx.coroutines.sync.a(b_4)
    @JvmField
    val e = kotlinx.coroutines.sync.a(c)

    /**
     * Each call returns a new sync.c built with false.
     */
    @JvmStatic
    fun a(): kotlinx.coroutines.sync.c = kotlinx.coroutines.sync.c(false)

    @JvmStatic
    fun b(callableMemberDescriptor: kotlin.reflect.jvm.internal.impl.descriptors.b): Boolean {
        val named = callableMemberDescriptor.name
        // Only names found in j.d can pass.
        if (!kotlin.reflect.jvm.internal.impl.load.java.j.d.contains(named)) {
            return false
        }
        // A member whose a.c result is in j.c and whose f() is empty passes at once.
        if (kotlin.collections.z.O(
                kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.c(callableMemberDescriptor),
                kotlin.reflect.jvm.internal.impl.load.java.j.c
            ) && callableMemberDescriptor.f().isEmpty()
        ) {
            return true
        }
        // Otherwise only members accepted by j.A go on, and they pass if any member in d() passes
        // by the same test; an empty d() gives false.
        if (!kotlin.reflect.jvm.internal.impl.builtins.j.A(callableMemberDescriptor)) {
            return false
        }
        return callableMemberDescriptor.d().any { b(it) }
    }

    @JvmStatic
    suspend fun CharSequence.c(g: kotlin.text.g, s: String, millisInFuture: Long): Any? {
        // A leading "@js:" is stripped and passed on to the task as a flag
        val isJs = s.startsWith("@js:")
        // For example, "@js:1+1" gives isJs true and script "1+1".
        val script = if (isJs) s.substring(4) else s

        // Both the task block and the timeout get continuation, so the result comes from whichever
        // of them resumes it.
        return suspendCancellableCoroutine<Any?> { continuation ->
            val coroutine = Coroutine.async(
                block = TextTaskBlock(g, this@c, isJs, script, continuation, null)
            )
            // Runs on the main thread once millisInFuture has passed
            mainHandler.postDelayed(TextTaskTimeout(coroutine, g, this@c, continuation), millisInFuture)
        }
    }

    @JvmStatic
    fun pc1.d(position: Int, size: Int): cn.hutool.core.date.p? {
        var result: cn.hutool.core.date.p? = null
        // Scanning starts past the outer box's 8-byte header; each inner box begins with a size
        // and then a type, both read by a().
        var internalPosition: Int = position + 8
        while (internalPosition - position < size) {
            e(internalPosition)
            val sampleInternalOffset = a()
            val sampleType: Int = a()
            // Boxes of type A or v only have fields read and dropped; only type w boxes are
            // searched.
            if (sampleType == fb1.A) {
                a()
            } else if (sampleType == fb1.v) {
                f(4)
                a()
                a()
            } else if (sampleType == fb1.w) {
                // Child boxes inside a w box are walked by their own sizes until one of type x
                // turns up or the box's size is used up.
                var childPosition: Int = internalPosition + 8
                while (true) {
                    // No matching child box clears any earlier result
                    if (childPosition - internalPosition >= sampleInternalOffset) {
                        result = null
                        break
                    }
                    e(childPosition)
                    val childAtomSize = a()
                    // On an x child, 4 bytes and one int are skipped, and the next 16 bytes are
                    // copied out before result is set.
                    if (a() == fb1.x) {
                        f(4)
                        a()
                        val byteArray = ByteArray(16)
                        System.arraycopy(a, b, byteArray, 0, 16)
                        b += 16
                        result = cn.hutool.core.date.p()
                        break
                    }
                    childPosition += childAtomSize
                }
            }
            // Each later w box sets result again, so the last w box decides the value returned.
            internalPosition += sampleInternalOffset
        }

        return result
    }

    @JvmStatic
    fun e(offset: Int, reader: pc1): ByteArray {
        // Reading starts 12 bytes into the box, past its 8-byte header and 4 more bytes.
        reader.e(offset + 8 + 4)
        reader.f(1)
        var b: Int = reader.c()
        // Bytes above 0x7F continue a length field, which is skipped up to the first byte of 0x7F
        // or less.
        while (b > 0x7F) {
            b = reader.c()
        }
        reader.f(2)
        val flags: Int = reader.c()
        // Flag bits 0x80 and 0x20 each skip 2 bytes, and bit 0x40 skips as many bytes as d()
        // returns.
        if (flags and 0x80 != 0) reader.f(2)
        if (flags and 0x40 != 0) reader.f(reader.d())
        if (flags and 0x20 != 0) reader.f(2)
        reader.f(1)
        b = reader.c()
        while (b > 0x7F) {
            b = reader.c()
        }
        // Skips 13 bytes and then 1 more before the data length.
        reader.f(13)
        reader.f(1)
        // The length is stored in 7-bit groups while the high bit is set
        var size: Int = reader.c()
        var i = size and 0x7F
        while (size > 0x7F) {
            size = reader.c()
            // For example, bytes 0x81 then 0x05 give i = (1 shl 7) or 5 = 133.
            i = i shl 7 or (size and 0x7F)
        }
        // A length beyond the bytes left in the array throws instead of copying.
        if (i < 0 || i > reader.a.size - reader.b) {
            throw IndexOutOfBoundsException("Initialization data length $i exceeds remaining ${reader.a.size - reader.b} bytes")
        }
        val initializationData = ByteArray(i)
        System.arraycopy(reader.a, reader.b, initializationData, 0, i)
        // Moves b past the copied bytes, so the next read starts after the data.
        reader.b += i
        return initializationData
    }
}
