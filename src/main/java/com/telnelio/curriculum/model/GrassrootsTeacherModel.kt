/*
 * Holds a teacher's contact and identity details. Gson fills each nullable field from the JSON key
 * of the same name, and an absent key stays null.
 */
package com.telnelio.curriculum.model

import com.google.gson.annotations.SerializedName

/**
 * agreement is doubly nullable: the list itself, or any of its entries, may be null.
 */
data class GrassrootsTeacherModel(
    @SerializedName("agreement")
    var agreement: List<String?>?,
    @SerializedName("email")
    var email: String?,
    @SerializedName("idProof")
    var idProof: String?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("phone")
    var phone: String?,
    @SerializedName("sgtaId")
    var sgtaId: Int?,
    @SerializedName("userCodeName")
    var userCodeName: String?
)
