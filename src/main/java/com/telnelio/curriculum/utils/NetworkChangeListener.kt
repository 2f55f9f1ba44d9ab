package com.telnelio.curriculum.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.telnelio.curriculum.interfaces.NetworkStatus

/**
 * Registered by RegisterNetworkDetector for CONNECTIVITY_CHANGE; each broadcast reports the
 * current state to the NetworkStatus set last.
 */
class NetworkChangeListener : BroadcastReceiver() {

    private var networkStatus: NetworkStatus? = null

    fun setNetworkStatus(networkStatus: NetworkStatus) {
        this.networkStatus = networkStatus
    }

    override fun onReceive(context: Context, intent: Intent) {
        networkStatus?.onNetworkStatusChange(NetworkState.isNetworkAvailable(context))
    }
}
