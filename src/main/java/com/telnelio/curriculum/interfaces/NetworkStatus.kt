/*
 * Callback that is told, as a Boolean, whether the network is now connected.
 */
package com.telnelio.curriculum.interfaces

interface NetworkStatus {
    fun onNetworkStatusChange(isConnected:Boolean)
}
