/*
 * Mutable chapter record whose fields all start with defaults, so an instance can be filled in one
 * property at a time. A companion comparator orders chapters by chapterNumber.
 */
package com.telnelio.curriculum.model

class Chapter {
    var isCategory = false
    var isNCERTExercisePresent = false
    var isModelTestPaper = false
    var isClassTestPaper = false
    var isPremiumChapter = false
    var chapterType: String? = null
    var subjectId: Int? = 0
    var chapterId: Int? = 0
    var chapterNumber: Int? = 0
    var chapterName: String? = null
    var chapterNameInEnglish: String? = null
    var modelTestPaperPresent: Boolean? = false
    var classTestPaperPresent: Boolean? = false
    var numberOfVideos: Int? = 0
    var isCompleted = false
    var progress = 0

    //extra data
    var backgroundColor: Int? = 0
    var borderColor: Int? = 0
    var worksheet: Boolean? = false
    var uid = 0

    companion object {
        /**
         * Subtraction sorts ascending: chapters 3 and 5 give -2, so chapter 3 comes first. A null
         * chapterNumber throws at the !! operator.
         */
        val sort = Comparator<Chapter> { chapter1, chapter2 -> chapter1.chapterNumber!! - chapter2.chapterNumber!! }
    }
}
