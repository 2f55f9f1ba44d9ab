/*
 * Groups syllabus entries under one class name and id, every field nullable.
 */
package com.telnelio.curriculum.model.competition

data class ExamSyllabusModel(
    val className:String?,
    val classId:Int?,
    val syllabus:ArrayList<SyllabusModel>?,
)
