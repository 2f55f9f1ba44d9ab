/*
 * Holds one question's text, four options, answer and solution, plus mutable answering state per
 * question; the companion keeps score counters shared by every instance, and reset() sets them
 * back to zero.
 */
package com.telnelio.curriculum.model

/**
 * Question Model
 * Represents a single question with all options and answer
 */
class QuestionModel(
    var questionId: Int?,
    var questionType: String?,
    var question: String?,
    var optionOne: String?,
    var optionTwo: String?,
    var optionThree: String?,
    var optionFour: String?,
    var answer: String?,
    var solution: String?,
    var questionStatus: String?,
) {
    var proofType: Boolean = false
    var isSelected: Boolean = false
    var isActiveQuestion: Boolean = false
    var selectedAnswer: String = ""
    var isAnswerSubmitted: Boolean = false
    var yourAnswer: String? = ""
    var contentId: Int? = 0
    /**
     * Each instance starts with its own empty lists, so changing one question's list never affects
     * another's.
     */
    var maqAnswers: ArrayList<String> = arrayListOf()
    var yourMaqAnswer: ArrayList<String> = arrayListOf()

    // Selection state of each option
    var isSelectedOptionOne: Boolean = false
    var isSelectedOptionTwo: Boolean = false
    var isSelectedOptionThree: Boolean = false
    var isSelectedOptionFour: Boolean = false


    /**
     * These counters belong to the class rather than to any instance, so they form one tally
     * across all questions.
     */
    companion object {
        var correctAnswerCount: Int = 0
        var incorrectAnswerCount: Int = 0
        var answered: Int = 0

        fun reset() {
            correctAnswerCount = 0
            incorrectAnswerCount = 0
            answered = 0
        }

    }


}
