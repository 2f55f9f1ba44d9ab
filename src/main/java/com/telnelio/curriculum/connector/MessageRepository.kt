/*
 * Builds JSON request bodies for the message board service and sends them through a Retrofit
 * MessageApis client bound to URLs.URL_MESSAGE_SYSTEM. Each suspend method starts a fresh
 * JsonObject and copies in session values from UserManager: the token, the code name, the IP
 * address and, for the send methods, the display name. It then adds its own fields, appends client
 * and app details through addAppInfo, and passes the call to the inherited safeApiCall with a
 * short error label. The calls share only the service instance and the fixed content type.
 */
package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.model.CommentModel
import com.telnelio.curriculum.model.MessageBoardModel
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.utils.URLs
import com.telnelio.curriculum.utils.UserManager

/**
 * The interceptor is used only to build the Retrofit client, and the repository keeps no reference
 * to it.
 */
class MessageRepository(networkConnectionInterceptor: NetworkConnectionInterceptor) : SafeApiCall() {

    /**
     * Created once when the repository is constructed and reused by all four request methods.
     */
    private val messageService = RetrofitInstance.getRetrofitInstance(networkConnectionInterceptor, URLs.URL_MESSAGE_SYSTEM).create(MessageApis::class.java)
    private val contentType = "application/json"

    /**
     * Gson writes a null message or messageBoardId as JSON null instead of leaving the key out.
     */
    suspend fun sendMessage(isSupport: Boolean, message: String?, messageBoardId: Int?): Result<ResponseParser<Any>> {
        return safeApiCall(
                call = {
                    val jsonObject = JsonObject()
                    jsonObject.addProperty("Token", UserManager.token)
                    jsonObject.addProperty("CodeName", UserManager.codeName)
                    jsonObject.addProperty("IpAddress", UserManager.ipAddress)
                    jsonObject.addProperty("Message", message)
                    jsonObject.addProperty("MessageBoardId", messageBoardId)
                    jsonObject.addProperty("Type", "0")
                    jsonObject.addProperty("DisplayName", UserManager.name)
                    jsonObject.addProperty("NotificationRequired", false)
                    if(isSupport){
                        // The Support key is sent only for support messages; otherwise it is
                        // absent rather than false.
                        jsonObject.addProperty("Support", true)
                    }
                    addAppInfo(jsonObject)
                    messageService.sendMessage(contentType, jsonObject)
                },
                errorMessage = "sendmessage"
        )
    }

    /**
     * Here messageBoardId is a String, so it goes out as a JSON string, while the send methods
     * send it as a number. The lastMessageId value is sent under the key CurrentMessageId.
     */
    suspend fun getRecentMessage(messageBoardId: String?, lastMessageId: Int?): Result<ResponseParser<ArrayList<MessageBoardModel>>> {
        return safeApiCall(
                call = {
                    val jsonObject = JsonObject()

                    jsonObject.addProperty("Token", UserManager.token)
                    jsonObject.addProperty("CodeName", UserManager.codeName)
                    jsonObject.addProperty("IpAddress", UserManager.ipAddress)
                    jsonObject.addProperty("CurrentMessageId", lastMessageId)
                    jsonObject.addProperty("MessageBoardId", messageBoardId)

                    addAppInfo(jsonObject)
                    messageService.getRecentMessage(contentType, jsonObject)
                },
                errorMessage = "getrecentmessage"
        )
    }

    /**
     * Unlike sendMessage, comments ask for NotificationRequired true and carry the parent
     * MessageId along with the board.
     */
    suspend fun sendComment(messageBoardId: Int?, messageId: Int?, comment: String?): Result<ResponseParser<Any>> {
        return safeApiCall(
                call = {
                    val jsonObject = JsonObject()

                    jsonObject.addProperty("Token", UserManager.token)
                    jsonObject.addProperty("CodeName", UserManager.codeName)
                    jsonObject.addProperty("IpAddress", UserManager.ipAddress)
                    jsonObject.addProperty("MessageId", messageId)
                    jsonObject.addProperty("MessageBoardId", messageBoardId)
                    jsonObject.addProperty("Comment", comment)
                    jsonObject.addProperty("DisplayName", UserManager.name)
                    jsonObject.addProperty("NotificationRequired", true)
                    addAppInfo(jsonObject)
                    messageService.sendComment(contentType, jsonObject)
                },
                errorMessage = "sendcomment"
        )
    }

    suspend fun getComment(messageId: Int?): Result<ResponseParser<ArrayList<CommentModel>>> {
        return safeApiCall(
                call = {
                    val jsonObject = JsonObject()

                    jsonObject.addProperty("Token", UserManager.token)
                    jsonObject.addProperty("CodeName", UserManager.codeName)
                    jsonObject.addProperty("IpAddress", UserManager.ipAddress)
                    jsonObject.addProperty("MessageId", messageId)
                    jsonObject.addProperty("NotificationRequired", true)

                    addAppInfo(jsonObject)
                    messageService.getComment(contentType, jsonObject)
                },
                errorMessage = "getcomment"
        )
    }

    /**
     * Called last in each request builder, after the call-specific fields, so any property of the
     * same name would be replaced by these values.
     */
    fun addAppInfo(obj: JsonObject) {
        obj.addProperty("client", "android")
        obj.addProperty("appVersion", UserManager.appVersion)
        obj.addProperty("appName", UserManager.appName)
    }
}
