/*
 * Builds JSON request bodies from the session values in UserManager and posts them to the fee
 * endpoints through a FeeApis service bound to URL_FEE. Each public suspend method fills a
 * JsonObject with its own fields, appends the shared client fields through addAppInfo, then runs
 * the service call inside safeApiCall with a short label passed as errorMessage. Every method
 * except addSubscription builds a fresh object per call. addSubscription instead writes into the
 * caller's object. Every call sends the same contentType header.
 */
package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.utils.URLs.URL_FEE
import com.telnelio.curriculum.utils.UserManager.appName
import com.telnelio.curriculum.utils.UserManager.appVersion
import com.telnelio.curriculum.utils.UserManager.codeName
import com.telnelio.curriculum.utils.UserManager.emailId
import com.telnelio.curriculum.utils.UserManager.ipAddress
import com.telnelio.curriculum.utils.UserManager.phoneNumber
import com.telnelio.curriculum.utils.UserManager.token

class FeeRepository (networkConnectionInterceptor: NetworkConnectionInterceptor) : SafeApiCall(){
    /**
     * Created once at construction, so the interceptor passed to the constructor applies to every
     * fee request made by this repository.
     */
    private val feeService = RetrofitInstance.getRetrofitInstance(
        networkConnectionInterceptor,
        URL_FEE
    ).create(FeeApis::class.java)
    private val contentType = "application/json"

    /**
     * appName is sent under "PackageApplication" here, and addAppInfo sends it again under
     * "appName".
     */
    suspend fun getPackages() =
        safeApiCall(
            call = {
                val obj = JsonObject()
                obj.addProperty("token", token)
                obj.addProperty("codeName", codeName)
                obj.addProperty("ipAddress", ipAddress)
                obj.addProperty("PackageApplication", appName)
                addAppInfo(obj)
                feeService.getPackages(contentType, obj)
            },
            errorMessage = "getpackage")

    suspend fun getCoupons() =
        safeApiCall(
            call = {
                val obj = JsonObject()
                obj.addProperty("token", token)
                obj.addProperty("codeName", codeName)
                obj.addProperty("ipAddress", ipAddress)
                addAppInfo(obj)
                feeService.getCouponDetails(contentType, obj)
            },
            errorMessage = "getcoupon")

    /**
     * Gson's addProperty stores a null String as JSON null, so a missing packageId or couponId is
     * sent as null, while email and phone fall back to "". The coupon argument goes out under the
     * key "couponCode", and codeName is sent twice, as "codeName" and "userCodeName".
     */
    suspend fun getOrderDetails(packageId: String?,couponId : String?) =
        safeApiCall(
            call = {
                val obj = JsonObject()
                obj.addProperty("token", token)
                obj.addProperty("codeName", codeName)
                obj.addProperty("ipAddress", ipAddress)
                obj.addProperty("userCodeName", codeName)
                obj.addProperty("packageId",packageId)
                obj.addProperty("couponCode",couponId)
                obj.addProperty("emailId",emailId ?: "")
                obj.addProperty("phone", phoneNumber ?: "")
                obj.addProperty("applicationName", appName)
                addAppInfo(obj)
                feeService.getOrderDetails(contentType, obj)
            },
            errorMessage = "getorderdetails")

    /**
     * The caller's object is changed in place: after this runs it also holds client, appVersion
     * and appName. Calling it again overwrites those keys rather than adding duplicates.
     */
    suspend fun addSubscription(obj: JsonObject) = safeApiCall(
        call = {
            addAppInfo(obj = obj)
            feeService.addSubscription(contentType, obj)
        },
        errorMessage = "addsubscription"
    )

    /**
     * Same fields as getOrderDetails but without package, coupon or contact data.
     */
    suspend fun getSubscription() =
        safeApiCall(
            call = {
                val obj = JsonObject()
                obj.addProperty("token", token)
                obj.addProperty("codeName", codeName)
                obj.addProperty("ipAddress", ipAddress)
                obj.addProperty("userCodeName", codeName)
                obj.addProperty("applicationName", appName)
                addAppInfo(obj)
                feeService.getSubscription(contentType, obj)
            },
            errorMessage = "getsubscription")


    /**
     * Unlike getSubscription, there is no "applicationName" key; the app name only arrives through
     * addAppInfo.
     */
    suspend fun getValidity() =
        safeApiCall(
            call = {
                val obj = JsonObject()
                obj.addProperty("token", token)
                obj.addProperty("codeName", codeName)
                obj.addProperty("ipAddress", ipAddress)
                obj.addProperty("userCodeName", codeName)
                addAppInfo(obj)
                feeService.getValidity(contentType, obj)
            },
            errorMessage = "validity")

    /**
     * Runs after each caller's own fields. For the object passed to addSubscription, these keys
     * replace any entries of the same name that were already there.
     */
    private fun addAppInfo(obj: JsonObject){
        obj.addProperty("client", "android")
        obj.addProperty("appVersion", appVersion)
        obj.addProperty("appName", appName)
    }
}
