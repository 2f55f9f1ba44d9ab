package com.telnelio.curriculum.utils

import android.content.Context
import android.net.ConnectivityManager
import java.net.NetworkInterface
import java.util.Collections

object NetworkState {

    /**
     * True when a network is active and connected; this does not check that it reaches the
     * internet.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        @Suppress("DEPRECATION")
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        @Suppress("DEPRECATION")
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    /**
     * The first non-loopback address of the requested family, or "" when there is none or the
     * interfaces cannot be read.
     */
    fun getIPAddress(useIPv4: Boolean): String {
        try {
            for (networkInterface in Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (address in Collections.list(networkInterface.inetAddresses)) {
                    if (address.isLoopbackAddress) continue
                    val hostAddress = address.hostAddress ?: continue
                    val isIPv4 = hostAddress.indexOf(':') < 0
                    if (useIPv4 && isIPv4) return hostAddress
                    if (!useIPv4 && !isIPv4) {
                        // Drops the zone suffix, e.g. "%wlan0".
                        val zone = hostAddress.indexOf('%')
                        return (if (zone < 0) hostAddress else hostAddress.substring(0, zone)).uppercase()
                    }
                }
            }
        } catch (e: Exception) {
        }
        return ""
    }
}
