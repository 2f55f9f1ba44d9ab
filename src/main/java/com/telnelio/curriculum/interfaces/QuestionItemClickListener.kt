/*
 * Click callback carrying a topic's id, its two names, a question type and three flags. It also
 * receives a TopicModel, which may be null.
 */
package com.telnelio.curriculum.interfaces

import com.telnelio.curriculum.model.TopicModel

interface QuestionItemClickListener {

    fun onQuestionItemClick(
        topicId: Int, topicName: String, topicNameInEnglish: String, questionType: String,
        isMTP: Boolean, isPremiumContent: Boolean,
        isSubjectMTP: Boolean, topicModel: TopicModel?
    )

}
