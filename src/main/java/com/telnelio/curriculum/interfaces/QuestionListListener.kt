/*
 * Callback that delivers a list of QuestionModel entries through its setQuestionList method.
 */
package com.telnelio.curriculum.interfaces

import com.telnelio.curriculum.model.QuestionModel

interface QuestionListListener {

    fun setQuestionList(questionList: ArrayList<QuestionModel>)

}
