package com.telnelio.curriculum.firebase

import android.content.Context
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

/**
 * Reads the force-update values that App sets as Remote Config defaults and fetches. An update is
 * needed when force_update_required is true and force_update_current_version (the store's
 * version) is newer than this app's version.
 */
class ForceUpdateChecker(
    context: Context,
    private val onUpdateNeededListener: OnUpdateNeededListener?
) {

    interface OnUpdateNeededListener {
        fun onUpdateNeeded(updateUrl: String?)
    }

    fun check() {
        val remoteConfig = Firebase.remoteConfig
        if (remoteConfig.getBoolean(KEY_UPDATE_REQUIRED)) {
            val currentVersion = remoteConfig.getString(KEY_CURRENT_VERSION)
            // The version is the text before the first hyphen, as in App and the splash screen.
            val appVersion = "19.5-pathcharya".substring(0, "19.5-pathcharya".indexOf("-"))
            if (isNewer(currentVersion, appVersion)) {
                onUpdateNeededListener?.onUpdateNeeded(remoteConfig.getString(KEY_UPDATE_URL))
            }
        }
    }

    /** Compares dotted versions part by part as numbers ("19.10" is newer than "19.5"). */
    private fun isNewer(store: String, app: String): Boolean {
        val a = store.split(".").map { it.trim().toIntOrNull() ?: 0 }
        val b = app.split(".").map { it.trim().toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(a.size, b.size)) {
            val d = a.getOrElse(i) { 0 } - b.getOrElse(i) { 0 }
            if (d != 0) return d > 0
        }
        return false
    }

    companion object {
        const val KEY_UPDATE_REQUIRED = "force_update_required"
        const val KEY_CURRENT_VERSION = "force_update_current_version"
        const val KEY_UPDATE_URL = "force_update_store_url"
    }
}
