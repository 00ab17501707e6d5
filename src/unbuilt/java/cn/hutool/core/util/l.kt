/*
 * Converts between hex text and bytes, reports whether an active network is usable, and holds two
 * helpers that take a LookupTracker. a strips blank characters, pads an odd length with a leading
 * zero, and packs each digit pair into one byte; b does the reverse through the
 * cn.hutool.core.codec.a.b table. c reads ConnectivityManager through NetworkCapabilities on API
 * 23 and above, and through NetworkInfo below that.
 */
package cn.hutool.core.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import kotlin.reflect.jvm.internal.impl.descriptors.f0
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupTracker
import kotlin.reflect.jvm.internal.impl.name.Name

object l {
    @JvmStatic
    fun a(hexString: String?): ByteArray? {
        if (cn.hutool.core.text.c.h(hexString)) return null
        // Drops every character e.isBlankChar treats as blank, so "0a 1B" becomes "0a1B".
        val cleanHex = (if (hexString != null) buildString {
            hexString.forEach { ch -> if (!e.isBlankChar(ch)) append(ch) }
        } else cn.hutool.core.text.c.o(hexString)).let { if (it.length and 1 != 0) "0$it" else it }
        // Byte i takes chars 2i and 2i+1, with the first as the high nibble; "0a1B" gives 0x0A
        // then 0x1B.
        return ByteArray(cleanHex.length shr 1) { i ->
            (cn.hutool.core.codec.a.a(cleanHex[i shl 1], i shl 1) shl 4 or cn.hutool.core.codec.a.a(
                cleanHex[(i shl 1) + 1],
                (i shl 1) + 1
            )).toByte()
        }
    }

    @JvmStatic
    fun b(bArray: ByteArray): String {
        val codec = cn.hutool.core.codec.a.b
        val out = CharArray(bArray.size shl 1)
        var j = 0
        for (byte in bArray) {
            // Masking with 0xF0 before the shift stops a negative byte from sign-extending; byte
            // -1 (0xFF) gives index 15 twice. The output is twice as long as the input.
            out[j++] = codec.a[(byte.toInt() and 0xF0) ushr 4]
            out[j++] = codec.a[byte.toInt() and 0xF]
        }
        return String(out)
    }

    @JvmStatic
    fun c(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // No active network or no capabilities for it both yield false.
            val network = connectivityManager.activeNetwork ?: return false
            val activeNetwork = connectivityManager.getNetworkCapabilities(network) ?: return false
            activeNetwork.run {
                // Only Wi-Fi, cellular or Ethernet transports count, so a network with another
                // transport alone, such as Bluetooth, returns false.
                hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            }
        } else {
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            activeNetworkInfo?.isConnected == true
        }
    }

    // Only the lookup location is read; nothing is recorded.
    @JvmStatic
    fun d(
        tracker: LookupTracker,
        from: LookupLocation,
        scopeOwner: kotlin.reflect.jvm.internal.impl.descriptors.e,
        name: Name
    ) {
        // DO_NOTHING is compared by identity, not equals.
        if (tracker === LookupTracker.DO_NOTHING) return
        from.location
    }

    // Only the lookup location is read; nothing is recorded.
    @JvmStatic
    fun e(
        tracker: LookupTracker,
        from: LookupLocation,
        scopeOwner: f0,
        name: Name
    ) {
        // These two calls run and are discarded before the tracker check, so they happen even for
        // DO_NOTHING.
        scopeOwner.e().b()
        name.asString()

        if (tracker !== LookupTracker.DO_NOTHING) from.location
    }
}
