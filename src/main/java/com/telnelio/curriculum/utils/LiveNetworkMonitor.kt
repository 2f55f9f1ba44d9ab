package com.telnelio.curriculum.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.util.Log
import androidx.lifecycle.LiveData

/**
 * Emits true while at least one internet-capable network is tracked. False is posted when no
 * network is active on activation or the last tracked one is lost.
 */
class LiveNetworkMonitor(context: Context) : LiveData<Boolean>() {
    private val connectivityManager=context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val validNetworks=HashSet<Network>()
    private lateinit var networkCallback: ConnectivityManager.NetworkCallback

    override fun onActive() {
        // A new callback is built on each activation, and onInactive unregisters the one created
        // here.
        networkCallback=object:ConnectivityManager.NetworkCallback(){
        override fun onAvailable(network: Network) {
            // getNetworkCapabilities can return null, and that case counts as no internet. Such a
            // network is neither tracked nor posted.
            val networkCapability = connectivityManager.getNetworkCapabilities(network)
            val hasInternetConnection: Boolean =
                networkCapability?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
            if (hasInternetConnection) {
                validNetworks.add(network)
                checkValidNetworks()
            }
        }

        override fun onLost(network: Network) {
            Log.d(BundleValue.TAG, "onLost: $network")
            // Removing a network that was never added leaves the set unchanged. False is posted
            // only once the set is empty.
            validNetworks.remove(network)
            checkValidNetworks()
        }

    }
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
        // Networks lost while inactive were never reported, so with none active false is posted.
        if (connectivityManager.activeNetwork == null) checkValidNetworks()
    }

    override fun onInactive() {
    connectivityManager.unregisterNetworkCallback(networkCallback)
        validNetworks.clear()

    }
    private fun checkValidNetworks() {

        // postValue is used because network callbacks arrive off the main thread. Posts made in
        // quick succession collapse to the latest one.
        postValue(validNetworks.size>0)
    }
}
