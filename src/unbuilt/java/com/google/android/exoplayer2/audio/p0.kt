/*
 * Groups static helpers: allocating a nullable array, building names from an indexed table, sizing
 * a hash map for a count, making one-entry maps, nulling an array range, and running a block under
 * a coroutine thread context that is restored afterwards.
 */
package com.google.android.exoplayer2.audio

import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

object p0 {

    @JvmStatic
    fun a(capacity: Int): Array<Any?> {
        // Zero gives an empty array; only negatives are rejected.
        if (capacity < 0) {
            throw IllegalArgumentException("capacity must be non-negative.")
        }
        return arrayOfNulls(capacity)
    }

    @JvmStatic
    fun kotlin.reflect.jvm.internal.impl.metadata.deserialization.c.b(i: Int): kotlin.reflect.jvm.internal.impl.name.b {
        // Both parts come from the same index i, via b(i) and a(i).
        return kotlin.reflect.jvm.internal.impl.name.b.f(this.b(i), this.a(i))
    }

    @JvmStatic
    fun kotlin.reflect.jvm.internal.impl.metadata.deserialization.c.c(i: Int): kotlin.reflect.jvm.internal.impl.name.f {
        return kotlin.reflect.jvm.internal.impl.name.f.e(getString(i))
    }

    // Scales cap by the 0.75 load factor; negative input is returned unchanged
    @JvmStatic
    fun d(cap: Int): Int {
        var n = cap
        if (n >= 0) {
            if (n < 3) {
                // Values 0, 1 and 2 become 1, 2 and 3.
                n++
            } else if (n < 1 shl 30) {
                // For example, 12 gives (int)(12 / 0.75 + 1) = (int)17.0 = 17.
                n = (n / 0.75F + 1F).toInt()
            } else {
                // From 2^30 up, the result is capped at Int.MAX_VALUE.
                n = Int.MAX_VALUE;
            }
        }
        return n;
    }

    @JvmStatic
    fun e(pair: Pair<*, *>): Map<*, *> {
        // The result is an immutable map holding just this pair.
        return Collections.singletonMap(pair.first, pair.second)
    }

    @JvmStatic
    fun Array<Any?>.f(from: Int, to: Int) {
        // Clears from inclusive to exclusive; from >= to changes nothing, and indices outside the
        // array throw.
        var i = from
        while (i < to) {
            this[i] = null
            i++
        }
    }

    @JvmStatic
    fun Map<*, *>.g(): Map<*, *> {
        // Copies only the first entry; an empty map makes next() throw NoSuchElementException.
        val entry = entries.iterator().next()
        return Collections.singletonMap(entry.key, entry.value)
    }

    // Invokes block with the thread context of context installed, restoring it afterwards
    @JvmStatic
    fun h(
        context: CoroutineContext,
        value: Any?,
        contextState: Any?,
        block: Function2<Any?, Any?, Any?>,
        continuation: Continuation<Any?>
    ): Any? {
        val oldState = kotlinx.coroutines.internal.v.c(context, contextState)
        val result: Any?
        try {
            // block gets a w wrapping continuation and context, not continuation itself.
            val frame = kotlinx.coroutines.flow.internal.w<Any?>(continuation, context)
            result = block.invoke(value, frame)
        } finally {
            // The finally puts the old state back even when block throws, so the thread is not
            // left with context's state.
            kotlinx.coroutines.internal.v.a(context, oldState)
        }
        return result
    }


}
