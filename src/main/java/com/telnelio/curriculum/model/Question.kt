/*
 * Holds one question as plain mutable properties: its text, four options, answer and solution,
 * plus review state, ratings and the paper, chapter and topic slugs that place it.
 */
package com.telnelio.curriculum.model

/**
 * Every constructor argument except proofQuestion becomes a non-null property, and only slug is
 * read-only after construction.
 */
class Question (var topicSlug: String ,
                var numberOfRatings: Int,
                var option4: String,
                var option1: String,
                var option3: String,
                var uploaderName: String,
                var answer: String,
                var option2: String,
                var authorOrBook: String,
                var solution: String,
                var question: String,
                var reasonOfRejection: String,
                var reviewed: String,
                var reviewerName: String,
                var questionId: Int,
                var averageRating: Int,
                proofQuestion: Boolean,
                var paperSlug: String,
                var chapterSlug: String,
                val slug: String){
    /**
     * proofQuestion is only a constructor parameter, so this property is the sole place its value
     * is kept.
     */
    var isProofQuestion: Boolean= proofQuestion

}
