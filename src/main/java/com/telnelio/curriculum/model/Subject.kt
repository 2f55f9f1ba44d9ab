package com.telnelio.curriculum.model

/**
 * Model class for subject object
 *
 * @property subjectId Int subject id
 * @property subjectName String subject name
 * @property subjectNameInEnglish String subject name in English
 * @property subjectIcon String subject icon
 * @property subjectNumber Int subject number
 * @property colourCode String colour code
 * @property isCategoriesPresent Boolean true, if categories are present else false
 * @property modelTestPaperPresent Boolean true, if model test paper present else false
 * @property classTestPaperPresent Boolean true, if class test paper present else false
 * @property isPremiumSubject Boolean true, if subject is premium subject else false
 * @property isSelected Boolean true, if subject is selected else false
 */
class Subject(
    val subjectId: Int?,
    val subjectName: String?,
    val subjectNameInEnglish: String?,
    val subjectIcon: String?,
    val subjectNumber: Int?,
    val colourCode: String?,
    val isCategoriesPresent: Boolean?,
    val modelTestPaperPresent: Boolean?,
    val classTestPaperPresent: Boolean?
){
    /**
     * Not a constructor parameter, so callers set it after creation. It starts false.
     */
    var isPremiumSubject : Boolean = false
    /**
     * Starts false. Subject is not a data class, so equality is by identity and this flag never
     * affects it.
     */
    var isSelected: Boolean = false
}
