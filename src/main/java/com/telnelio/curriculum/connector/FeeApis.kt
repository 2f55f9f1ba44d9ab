/*
 * Declares the fee and subscription calls to the backend as a Retrofit service, covering validity,
 * packages, adding and reading subscriptions, order details and coupons. Each call is a POST that
 * sends a Gson JsonObject body and takes its content-type header from the caller. Each reply is a
 * Retrofit Response wrapping a ResponseParser, holding one ValidityModel or an ArrayList of
 * models.
 */
package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.model.payment.CouponModel
import com.telnelio.curriculum.model.payment.OrderDetailModel
import com.telnelio.curriculum.model.payment.PackageModel
import com.telnelio.curriculum.model.payment.SubscriptionModel
import com.telnelio.curriculum.model.payment.ValidityModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import java.util.ArrayList

/**
 * The functions suspend, so they must be called from a coroutine. An HTTP error status does not
 * throw: callers check the Response and handle a null body. Paths begin with a slash, so Retrofit
 * resolves them from the base URL's host root.
 */
interface FeeApis {

    //validity
    @POST("/api/v1/validity/")
    suspend fun getValidity(
        @Header("content-type") contentType: String,
        @Body obj: JsonObject
    ): Response<ResponseParser<ValidityModel>>

    //Package
    @POST("/api/v1/getpackage/")
    suspend fun getPackages(
        @Header("content-type") contentType: String,
        @Body obj: JsonObject
    ): Response<ResponseParser<ArrayList<PackageModel>>>

    //subscription
    @POST("/api/v1/addsubscription/")
    suspend fun addSubscription(
        @Header("content-type") contentType: String,
        @Body obj: JsonObject
    ): Response<ResponseParser<ArrayList<SubscriptionModel>>>

    //Get Subscription
    @POST("/api/v1/getsubscription/")
    suspend fun getSubscription(
        @Header("content-type") contentType: String,
        @Body obj: JsonObject
    ): Response<ResponseParser<ArrayList<SubscriptionModel>>>

    //Order Details
    @POST("/api/v1/getorderdetails/")
    suspend fun getOrderDetails(
        @Header("content-type") contentType: String,
        @Body obj: JsonObject
    ): Response<ResponseParser<ArrayList<OrderDetailModel>>>

    //Get Coupon Details
    @POST("/api/v1/getcoupon/")
    suspend fun getCouponDetails(
        @Header("content-type") contentType: String,
        @Body obj: JsonObject
    ): Response<ResponseParser<ArrayList<CouponModel>>>

}
