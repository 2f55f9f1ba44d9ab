/*
 * Reads and writes one private SharedPreferences file, named by a string resource, through the
 * application context. The save methods apply their edits asynchronously, and login state is
 * worked out from the stored "token" and "codeName" entries.
 */
package com.telnelio.curriculum.utils

import android.content.Context
import android.content.SharedPreferences
import com.telnelio.curriculum.R

class SharedPreferenceManager(context: Context) {

    private val appContext: Context = context.applicationContext

    fun getSharedPreferenceObject(): SharedPreferences {
        return appContext.getSharedPreferences(appContext.getString(R.string.s_app_preference_name), Context.MODE_PRIVATE)
    }

    fun saveStringValue(key: String?, value: String?){
        // Null, empty and literal "null" strings are skipped, so the existing value is kept. For
        // example, saving "null" under "token" leaves the old token in place.
        if (value != null && value.isNotEmpty() && value != "null") {
            val editor = getSharedPreferenceObject().edit()
            editor.putString(key, value)
            editor.apply()
        }
    }

    fun saveIntegerValue(key: String?, value: Int) {
        val editor = getSharedPreferenceObject().edit()
        editor.putInt(key, value)
        editor.apply()
    }

    fun saveBooleanValue(key: String?, value: Boolean) {
        val editor = getSharedPreferenceObject().edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun isLoggedInUser(): Boolean {
        val token = getSharedPreferenceObject().getString("token", null)
        // True only when both "token" and "codeName" are non-empty; a token on its own gives
        // false.
        return !(token == null || token.isEmpty()) && !(
                (getSharedPreferenceObject().getString("codeName", null)).isNullOrEmpty())
    }

    fun clearUserData() {
        // Removes every key in the file, not just user entries.
        val editor: SharedPreferences.Editor? = getSharedPreferenceObject().edit()?.clear()
        editor?.apply()
    }

    // This function will return true if the user is logging in for the first time
    fun isFirstLogin(): Boolean {
        val firstLogin = getSharedPreferenceObject().getBoolean("first_login", false)
        return firstLogin
    }
}
