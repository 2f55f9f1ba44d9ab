/*
 * Hilt application class whose creation step sets up Firebase Remote Config with a one-hour
 * minimum fetch interval and in-app defaults for three force-update keys. It then starts a fetch
 * and activates the fetched values only if that fetch succeeds.
 */
package com.telnelio.curriculum

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.telnelio.curriculum.model.DownloadVideoModel
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(android.app.Application::class)
class App : Hilt_App() {
    protected var userAgent: String? = null

    var videoModels: List<DownloadVideoModel> = ArrayList()

    override fun onCreate() {
        super.onCreate()

        // Initialize Firebase Remote Config
        val remoteConfig = Firebase.remoteConfig

        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = 3600
        }
        remoteConfig.setConfigSettingsAsync(configSettings)

        val defaults = HashMap<String, Any>()
        defaults["force_update_required"] = false
        // Keeps only the text before the first hyphen, so "19.5-pathcharya" yields "19.5".
        defaults["force_update_current_version"] = "19.5-pathcharya".substring(0, "19.5-pathcharya".indexOf("-"))
        defaults["force_update_store_url"] = "https://play.google.com/store/apps/details?id=com.telnelio.curriculum.pathcharya"
        remoteConfig.setDefaultsAsync(defaults)

        // Fetch remote config values
        remoteConfig.fetch(60).addOnCompleteListener {

            // fetch(60) passes its own 60-second cache expiry. Fetched values replace the defaults
            // only after activate(), which runs only when the fetch succeeds.
            if (it.isSuccessful) {
                remoteConfig.activate()
            }
        }



    }
}
