/*
 * Forwards each event to a listener by calling w and then y on it, and has a static helper that
 * passes a class, two names and an int into kotlin.jvm.internal.u and returns what b0.c makes of
 * it.
 */
package com.google.android.exoplayer2.analytics

class s(
    callback: b.a?,
    decoder: com.google.android.exoplayer2.decoder.g?,
) : com.google.android.exoplayer2.util.r.a {
    override fun invoke(event: Any?) {
        val listener = event as b
        // w always runs before y.
        listener.w()
        listener.y()
    }

    companion object {
        @JvmStatic
        fun a(
            clz: Class<*>?,
            name1: String?,
            name2: String?,
            code: Int
        ): kotlin.reflect.m {
            return kotlin.jvm.internal.b0.c(kotlin.jvm.internal.u(clz, name1, name2, code))
        }
    }
}
