/*
 * Holds one curriculum topic: identity values fixed at construction, plus flags, worksheet fields
 * and lists that start false or empty and are filled in by callers. A shared comparator orders
 * topics by number.
 */
package com.telnelio.curriculum.model

import java.util.ArrayList
import java.util.Comparator

class Topic(topicId: Int?, topicName: String?, topicNameInEnglish: String?, topicNumber: Int?, borderColor: Int) {
    val topicId: Int?
    val topicNameInEnglish: String?
    val topicName: String?
    val topicNumber: Int?
    val borderColor: Int
    var backgroundColor: Int = 0
    var contentList: ArrayList<Content> = ArrayList()
    /**
     * These flags are nullable, so a caller may store null as well as true or false.
     */
    var isMCQ: Boolean? = false
    var isSAQ: Boolean? = false
    var isLAQ: Boolean? = false
    var isTF: Boolean? = false
    var isMTF: Boolean? = false
    var isFTB: Boolean? = false
    var isNotes: Boolean? = false
    var isMAQ: Boolean? = false
    var worksheet: Boolean? = false
    var chapterWorksheet: Boolean? = false
    var iconsList: ArrayList<QuestionIconModel> = ArrayList()
    var workSheetList: ArrayList<WorksheetModel> = ArrayList()
    var worksheetId = 0
    var worksheetName: String? = null
    var worksheetPDF: String? = null

    var isCategoryTopic = false
    var isModelTestPaper = false
    var isClassTestPaper = false
    var isPremiumTopic = false

    init {
        this.topicId = topicId
        this.topicName = topicName
        this.topicNameInEnglish = topicNameInEnglish
        this.topicNumber = topicNumber
        this.borderColor = borderColor

    }

    /**
     * Gives only the name; a null name becomes the text "null" through the string template.
     */
    override fun toString(): String {
        return "$topicName"
    }

    /**
     * Both topics need a non-null topicNumber or the !! throws; numbers 3 and 5 give -2, so 3
     * sorts first.
     */
    companion object {
        // Orders topics by ascending topic number.
        val sort: Comparator<Topic> = Comparator { lhs, rhs ->
            lhs.topicNumber!! - rhs.topicNumber!!
        }
    }
}
