/*
 * Holds a login reply; Gson fills each nullable field from its capitalized JSON key.
 */
package com.telnelio.curriculum.model

import com.google.gson.annotations.SerializedName

data class LoginResponseModel(

    @SerializedName("CodeName")
    var codeName: String?,

    @SerializedName("EmailVerified")
    var emailVerified: Boolean?,

    @SerializedName("MustVerify")
    var mustVerify: String?,

    @SerializedName("Name")
    var name: String?,

    @SerializedName("PhoneVerified")
    var phoneVerified: Boolean?,

    @SerializedName("Token")
    var token: String?

) {

}
