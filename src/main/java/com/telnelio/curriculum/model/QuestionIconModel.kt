package com.telnelio.curriculum.model

/**
 * Data class to hold a question type and the resource ID of its icon.
 */
data class QuestionIconModel(
    val questionType: String,
    val icon: Int// Store the resource ID
)
