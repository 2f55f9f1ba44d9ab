/*
 * Stores the application context in a shared static field at startup and replaces StrictMode's VM
 * policy with one that enables no checks.
 */
package com.telnelio.curriculum.utils

import android.content.Context
import android.os.StrictMode

import androidx.multidex.MultiDexApplication

class ApplicationLoader : MultiDexApplication() {

    companion object {
        /**
         * This field is null until onCreate runs, so any read before then gets null.
         */
        var context: Context? = null

    }
    override fun onCreate() {
        super.onCreate()
        context = applicationContext
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
    }

}
