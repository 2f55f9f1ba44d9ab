/*
 * Callback that delivers a single String result through its onResult method.
 */
package com.telnelio.curriculum.interfaces

interface StringResultListener {
    fun onResult(result:String)
}
