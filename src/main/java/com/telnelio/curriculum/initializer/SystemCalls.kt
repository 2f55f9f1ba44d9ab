/*
 * Checks whether given Android packages are present and enabled on the device by asking the system
 * PackageManager by package name. Two low-level probes each turn a lookup into a Boolean, and both
 * map a missing package to false. Four per-app checks run those probes in a fixed order, presence
 * first and then the enabled flag. When a step fails they show a short toast for that step and
 * return false. The class keeps no state, and the package names it checks are constants in its
 * companion object.
 */
package com.telnelio.curriculum.initializer

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.widget.Toast
import com.telnelio.curriculum.R

open class SystemCalls {

    /**
     * Returns true when the lookup returns normally and false on NameNotFoundException; the
     * fetched info is thrown away, since only success matters. A null name throws
     * NullPointerException from the !! below, which this method does not catch.
     */
    fun appInstalledOrNot(uri: String?, context: Context): Boolean {
        val pm = context.packageManager
        return try {
            pm.getPackageInfo(uri!!, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Reads the enabled flag of the package's ApplicationInfo. A package that cannot be found also
     * yields false, so false alone does not tell a disabled app from a missing one.
     */
    fun appEnabledOrNot(uri: String?, context: Context): Boolean {
        return try {
            val pm = context.packageManager
            pm.getApplicationInfo(uri!!, 0).enabled
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Probes presence before the enabled flag so each failure gets its own toast. The enabled
     * probe also returns false for a missing app, so with the order reversed an absent app would
     * be told to enable rather than install. Returns true only when both probes pass; any
     * exception inside is swallowed and leaves the result false.
     */
    fun checkFacebookAccess(activity: Activity): Boolean {
        var access = false
        try {
            if (appInstalledOrNot(
                    FACEBOOK_APP,
                    activity
                )
            ) {
                access =
                    if (appEnabledOrNot(FACEBOOK_APP, activity.applicationContext)) {
                        true
                    } else {
                        Toast.makeText(
                            activity,
                            R.string.s_please_enable_facebook_app,
                            Toast.LENGTH_SHORT
                        ).show()
                        false
                    }
            } else {
                Toast.makeText(
                    activity,
                    R.string.s_please_install_facebook_app,
                    Toast.LENGTH_SHORT
                ).show()
            }
        } catch (e: Exception) {
        }
        return access
    }

    /**
     * Same install-then-enable flow as checkFacebookAccess, for the Twitter package with its own
     * pair of messages.
     */
    fun checkTwitterAccess(activity: Activity): Boolean {
        var access = false
        try {
            if (appInstalledOrNot(
                    TWITTER_APP,
                    activity
                )
            ) {
                access =
                    if (appEnabledOrNot(TWITTER_APP, activity.applicationContext)) {
                        true
                    } else {
                        Toast.makeText(
                            activity,
                            R.string.s_please_enable_twitter_app,
                            Toast.LENGTH_SHORT
                        ).show()
                        false
                    }
            } else {
                Toast.makeText(
                    activity,
                    R.string.s_please_install_twitter_app,
                    Toast.LENGTH_SHORT
                ).show()
            }
        } catch (e: Exception) {
        }
        return access
    }

    /**
     * Same flow for WhatsApp, but a plain Context serves both probes and the toasts, so no
     * Activity is needed.
     */
    fun checkWhatsAppAccess(context: Context): Boolean {
        var access = false
        try {
            if (appInstalledOrNot(
                    WHATS_APP,
                    context
                )
            ) {
                access = if (appEnabledOrNot(WHATS_APP, context)) {
                    true
                } else {
                    Toast.makeText(
                        context,
                        R.string.s_please_enable_whats_app,
                        Toast.LENGTH_SHORT
                    ).show()
                    false
                }
            } else {
                Toast.makeText(
                    context,
                    R.string.s_please_install_whats_app,
                    Toast.LENGTH_SHORT
                ).show()
            }
        } catch (e: Exception) {
        }
        return access
    }


    /**
     * Same install-then-enable flow, applied to the Google Maps package.
     */
    fun checkGoogleMapAccess(activity: Activity): Boolean {
        var access = false
        try {
            if (appInstalledOrNot(
                    GOOGLE_MAP,
                    activity
                )
            ) {
                access =
                    if (appEnabledOrNot(GOOGLE_MAP, activity.applicationContext)) {
                        true
                    } else {
                        Toast.makeText(
                            activity,
                            R.string.s_please_enable_google_map,
                            Toast.LENGTH_SHORT
                        ).show()
                        false
                    }
            } else {
                Toast.makeText(
                    activity,
                    R.string.s_please_install_google_map,
                    Toast.LENGTH_SHORT
                ).show()
            }
        } catch (e: Exception) {
        }
        return access
    }

    /**
     * Package names passed to the PackageManager lookups above.
     */
    companion object {
        const val FACEBOOK_APP = "com.facebook.katana"
        const val TWITTER_APP = "com.twitter.android"
        const val WHATS_APP = "com.whatsapp"
        const val YOUTUBE_APP = "com.google.android.youtube"
        const val GOOGLE_MAP = "com.google.android.apps.maps"
    }

}
