/*
 * Talks to the notification service: registers this device, creates or looks up a topic for the
 * user's board and class, subscribes the device to a topic and sends a message to it. Each public
 * suspend method builds a Gson JsonObject from the current UserManager values plus its own
 * arguments. It posts that object through one shared NotificationApis proxy with a fixed JSON
 * content type and returns whatever safeApiCall produces, tagged with a per-call label.
 * createTopic and getTopicId send identical bodies, so both carry the same converted class value.
 */
package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.ui.dashboard.DashboardViewModel
import com.telnelio.curriculum.utils.URLs
import com.telnelio.curriculum.utils.UserManager

class NotificationRepository(
    networkConnectionInterceptor: NetworkConnectionInterceptor
) : SafeApiCall() {

    /**
     * Built once per repository instance against URL_NOTIFICATION, with the interceptor passed in,
     * so every request below shares this proxy.
     */
    private val notificationService =
        RetrofitInstance.getRetrofitInstance(
            networkConnectionInterceptor,
            URLs.URL_NOTIFICATION
        ).create(NotificationApis::class.java)
    /**
     * Passed as the content-type header argument on each request.
     */
    private val contentType = "application/json"

    suspend fun registerNotification(deviceToken: String?): Result<ResponseParser<Any>> {
        // UserManager fields are read inside the block, so they reflect whatever values are
        // current when the block runs.
        return safeApiCall(
            call = {
                val jsonBody = JsonObject()
                jsonBody.addProperty("token", UserManager.token)
                jsonBody.addProperty("codeName", UserManager.codeName)
                jsonBody.addProperty("ipAddress", UserManager.ipAddress)
                jsonBody.addProperty("appName", UserManager.appName)
                jsonBody.addProperty("deviceToken", deviceToken)
                notificationService.registerNotification(contentType, jsonBody)
            },
            errorMessage = "registernotification"
        )
    }

    // Maps a class name written in Devanagari digits to its Roman numeral; any other value is returned unchanged.
    private fun getRomanNumberEquivalent(): String? {
        // A null class name skips the table and falls through to return null.
        if (UserManager.className != null) {
            // Matching is exact whole-string equality, so the two-character entries for X, XI and
            // XII are listed separately rather than built digit by digit. Any value not in the
            // table, including one that is already Roman, passes through unchanged.
            when (UserManager.className) {
                "\u0967" -> return "I"
                "\u0968" -> return "II"
                "\u0969" -> return "III"
                "\u096a" -> return "IV"
                "\u096b" -> return "V"
                "\u096c" -> return "VI"
                "\u096d" -> return "VII"
                "\u096e" -> return "VIII"
                "\u096f" -> return "IX"
                "\u0967\u0966" -> return "X"
                "\u0967\u0967" -> return "XI"
                "\u0967\u0968" -> return "XII"
            }
        }
        // Reached both for null and for unmatched values.
        return UserManager.className

    }

    /**
     * Takes no arguments; board and class come entirely from UserManager.
     */
    suspend fun createTopic(): Result<ResponseParser<Any>> {
        return safeApiCall(
            call = {
                val jsonBody = JsonObject()
                jsonBody.addProperty("token", UserManager.token)
                jsonBody.addProperty("codeName", UserManager.codeName)
                jsonBody.addProperty("ipAddress", UserManager.ipAddress)
                jsonBody.addProperty("boardName", UserManager.boardName)
                jsonBody.addProperty("class", getRomanNumberEquivalent())
                notificationService.createTopic(contentType, jsonBody)
            },
            errorMessage = "createtopic"
        )
    }

    /**
     * Sends the same body as createTopic but parses the response into DashboardViewModel.TopicId.
     */
    suspend fun getTopicId(): Result<ResponseParser<DashboardViewModel.TopicId>> {
        return safeApiCall(
            call = {
                val jsonBody = JsonObject()
                jsonBody.addProperty("token", UserManager.token)
                jsonBody.addProperty("codeName", UserManager.codeName)
                jsonBody.addProperty("ipAddress", UserManager.ipAddress)
                jsonBody.addProperty("boardName", UserManager.boardName)
                jsonBody.addProperty("class", getRomanNumberEquivalent())
                notificationService.getTopicId(contentType, jsonBody)
            },
            errorMessage = "gettopicid"
        )
    }

    /**
     * Unlike registerNotification, the device token here comes from UserManager rather than from a
     * parameter.
     */
    suspend fun subscribeToTopic(topicId: Int?): Result<ResponseParser<Any>> {
        return safeApiCall(
            call = {
                val jsonBody = JsonObject()
                jsonBody.addProperty("token", UserManager.token)
                jsonBody.addProperty("codeName", UserManager.codeName)
                jsonBody.addProperty("ipAddress", UserManager.ipAddress)
                jsonBody.addProperty("deviceToken", UserManager.deviceToken)
                jsonBody.addProperty("appName", UserManager.appName)
                jsonBody.addProperty("topicId", topicId)
                notificationService.subscribeToTopic(contentType, jsonBody)
            },
            errorMessage = "subscribetotopic"
        )
    }

    /**
     * The text is sent under the messageAndroid key; topicId and message may be null.
     */
    suspend fun sendNotification(topicId: Int?, message: String?): Result<ResponseParser<Any>> {
        return safeApiCall(
            call = {
                val jsonBody = JsonObject()
                jsonBody.addProperty("token", UserManager.token)
                jsonBody.addProperty("codeName", UserManager.codeName)
                jsonBody.addProperty("ipAddress", UserManager.ipAddress)
                jsonBody.addProperty("topicId", topicId)
                jsonBody.addProperty("messageAndroid", message)
                notificationService.sendNotification(contentType, jsonBody)
            },
            errorMessage = "sendnotification"
        )
    }
}
