/*
 * Gson model for one track entry, mapping the JSON "file" and "kind" fields.
 */
package com.telnelio.curriculum.model.signedstreamurlresponse

import com.google.gson.annotations.SerializedName

data class Track(
    @SerializedName("file")
    var mFile: String?,
    @SerializedName("kind")
    var kind: String?
)
