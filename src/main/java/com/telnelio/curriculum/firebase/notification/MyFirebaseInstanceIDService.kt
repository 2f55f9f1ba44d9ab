/*
 * Passes this device's messaging token to the app server. Tokens from onNewToken or onTokenRefresh
 * go through send, which stores the token in UserManager and calls sendRegistrationToServer. That
 * method filters out empty values and hands the token to notificationRegister, which only logs the
 * server's reply. Failures at each step are caught and dropped, so callers never learn the
 * outcome.
 */
package com.telnelio.curriculum.firebase.notification

import android.content.Context
import android.util.Log

import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.telnelio.curriculum.connector.NetworkConnectionInterceptor
import com.telnelio.curriculum.connector.NotificationRepository
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.utils.Coroutines
import com.telnelio.curriculum.utils.UserManager

class MyFirebaseInstanceIDService(val context: Context) : FirebaseMessagingService() {

    override fun onNewToken(deviceToken: String) {
        super.onNewToken(deviceToken)

        send(deviceToken)
    }

    /**
     * Asks the messaging library for the current token asynchronously; the listener forwards it
     * only when the task succeeded, so a failed fetch sends nothing.
     */
    fun onTokenRefresh() {
        // Get updated InstanceID token.
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task ->
                try {
                    if (task.isSuccessful) {
                        val deviceToken = task.result
                        send(deviceToken)
                    }

                } catch (e: Exception) {
                }

            }
    }

    private fun send(deviceToken: String) {
        Coroutines.io {
            try {
                UserManager.deviceToken = deviceToken
                // The token is read back from UserManager after being stored. A null codeName
                // makes the !! throw, which the catch swallows, so no registration happens.
                sendRegistrationToServer(UserManager.deviceToken, UserManager.codeName!!)
            } catch (e: Exception) {

            }

        }
    }

    /**
     * Registers the FCM token with the app server when both the token and the code name are set.
     *
     * @param deviceToken The FCM token.
     * @param codeName The user's code name.
     */
    fun sendRegistrationToServer(deviceToken: String?, codeName: String?) {
        // Rejects a null or empty token and an empty codeName; a null codeName is not rejected
        // here.
        if (deviceToken != null && deviceToken != "" && codeName != "") {
            try {
                notificationRegister(arrayOf(deviceToken))
            } catch (e: Exception) {

            }

        }
    }

    private fun notificationRegister(param: Array<String>) {
        Coroutines.main {
            val repository: NotificationRepository =
                NotificationRepository(NetworkConnectionInterceptor(context))

            // Only param[0] is registered. The three Result branches differ only in what they log.
            when (val response = repository.registerNotification(param[0])) {
                is Result.Success -> {
                    val result = response.data as ResponseParser
                    Log.e("Notification Response", result.rv.toString())

                }
                is Result.APIError -> {
                    Log.e("Notification Error", response.string)
                }
                is Result.Error -> {
                    Log.e("Notification Error", response.exception.toString())
                }
            }
        }
    }


}
