/*
 * Registers a NetworkChangeListener for connectivity-change broadcasts on an activity and
 * unregisters it again. activate stores the callback and registers the listener; deactivate undoes
 * that only after an activate.
 */
package com.telnelio.curriculum.utils

import android.app.Activity
import android.content.IntentFilter
import com.telnelio.curriculum.interfaces.NetworkStatus

class RegisterNetworkDetector(private val activity: Activity?) {
    private val networkChangeListener = NetworkChangeListener()
    /**
     * Guards deactivate so it never unregisters a receiver that was not registered, since
     * unregisterReceiver throws in that case.
     */
    private var activated = false

    fun activate(networkStatus: NetworkStatus) {
        activated = true
        networkChangeListener.setNetworkStatus(networkStatus)
        @Suppress("DEPRECATION")
        activity!!.registerReceiver(networkChangeListener, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))
    }

    fun deactivate() {
        if (activated) {
            activity!!.unregisterReceiver(networkChangeListener)
            activated = false
        }
    }
}
