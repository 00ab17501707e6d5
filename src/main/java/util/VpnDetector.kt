/*
 * Checks whether the active network carries the VPN transport.
 */
package util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** Whether the device's active network goes through a VPN. */
object VpnDetector {
    fun isActive(context: Context): Boolean {
        // A missing service or no active network both answer false, so no VPN is assumed.
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
    }
}
