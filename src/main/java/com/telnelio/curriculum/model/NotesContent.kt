/*
 * Gson-mapped notes record; every property is nullable and mutable, so a missing JSON key leaves
 * that property null.
 */
package com.telnelio.curriculum.model

import com.google.gson.annotations.SerializedName

/**
 * authorOrBook and reasonOfRejection are typed Any?, so Gson takes whatever JSON type each key
 * holds.
 */
data class NotesContent(
    @SerializedName("authorOrBook")
    var authorOrBook: Any?,
    @SerializedName("dateOfLastUpdate")
    var dateOfLastUpdate: String?,
    @SerializedName("notes")
    var notes: String?,
    @SerializedName("reasonOfRejection")
    var reasonOfRejection: Any?,
    @SerializedName("reviewedBy")
    var reviewedBy: String?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("uploadedBy")
    var uploadedBy: String?
)
