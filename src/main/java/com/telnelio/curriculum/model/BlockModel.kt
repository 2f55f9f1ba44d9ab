/*
 * Maps a block's BlockId and BlockName keys onto nullable, mutable properties.
 */
package com.telnelio.curriculum.model

import com.google.gson.annotations.SerializedName

data class BlockModel(@SerializedName("BlockId")
                      var blockId: Int?,
                      @SerializedName("BlockName")
                      var blockName: String?)
