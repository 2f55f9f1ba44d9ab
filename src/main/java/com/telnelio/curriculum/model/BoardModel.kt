/*
 * Describes a board with its keys bound through SerializedName, nests its ClassModel list under
 * the Classes key, and adds a selection flag.
 */
package com.telnelio.curriculum.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class BoardModel(@SerializedName("boardIcon")
                      var boardIcon: String?,
                      @SerializedName("boardId")
                      var boardId: Int?,
                      @SerializedName("boardName")
                      var boardName: String?,
                      @SerializedName("boardNameInEnglish")
                      var boardNameInEnglish: String?,
                      @SerializedName("boardShortName")
                      var boardShortName: String?,
                      @SerializedName("Classes")
                      var classes: ArrayList<ClassModel>?,
                      @SerializedName("languageId")
                      var languageId: Int?,
                      @SerializedName("languageName")
                      var languageName: String?){
    /**
     * Declared outside the constructor, so it starts false and is left out of equals, hashCode,
     * copy and toString.
     */
    var isSelected:Boolean=false
}
