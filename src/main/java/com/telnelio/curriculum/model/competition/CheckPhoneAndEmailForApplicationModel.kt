/*
 * Gson-parsed duplicate flags for email and phone, each nullable and mutable after parsing.
 */
package com.telnelio.curriculum.model.competition

import com.google.gson.annotations.SerializedName

data class CheckPhoneAndEmailForApplicationModel(
    @SerializedName("emailDuplicate")
    var emailDuplicate: Boolean?,
    @SerializedName("phoneDuplicate")
    var phoneDuplicate: Boolean?,
)
