/*
 * Builds blog-list requests from the session values held in UserManager and sends them through an
 * AugmentorApis service bound to URLs.URL_AUGMENTOR, wrapping the call in SafeApiCall's
 * identitySafeApiCall so callers receive a Result rather than a raw Response.
 */
package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.model.BlogModel
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.utils.URLs
import com.telnelio.curriculum.utils.UserManager

class AugmentorRepository(networkConnectionInterceptor: NetworkConnectionInterceptor) : SafeApiCall() {
    private val contentType = "application/json"
    /**
     * Created once per repository, so every call made through this instance goes through the
     * interceptor given to the constructor.
     */
    private val augmentorService =
        RetrofitInstance.getRetrofitInstance(
            networkConnectionInterceptor,
            URLs.URL_AUGMENTOR
        ).create(AugmentorApis::class.java)

    suspend fun listBlogs(lowerBound:Int?): Result<ArrayList<BlogModel>> {
        return identitySafeApiCall({
            val obj = JsonObject()
            obj.addProperty("Token", UserManager.token)
            obj.addProperty("CodeName", UserManager.codeName)
            obj.addProperty("IpAddress", UserManager.ipAddress)
            obj.addProperty("LowerBound", lowerBound)
            // Any appName other than exactly "Curriculum", null included, selects "Hindi".
            obj.addProperty("Language",if (UserManager.appName == "Curriculum") "English" else "Hindi")
            addAppInfo(obj)
            augmentorService.listBlogs(contentType, obj)
        }, "listblogserror")
    }

    fun addAppInfo(obj: JsonObject) {
        obj.addProperty("client", "android")
        obj.addProperty("appVersion", UserManager.appVersion)
        obj.addProperty("appName", UserManager.appName)
    }
}
