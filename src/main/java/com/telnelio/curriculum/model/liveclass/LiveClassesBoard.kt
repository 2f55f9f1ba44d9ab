/*
 * Holds a board id and name that Gson decodes from a nested JSON object.
 */
package com.telnelio.curriculum.model.liveclass

import com.google.gson.annotations.SerializedName

data class LiveClassesBoard(
    @SerializedName("boardId")
    val boardId: Int?,
    @SerializedName("boardName")
    val boardName: String?

)
