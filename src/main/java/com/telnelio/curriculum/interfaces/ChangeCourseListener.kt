/*
 * Callback that reports a course change, carrying a value of generic type T.
 */
package com.telnelio.curriculum.interfaces

interface ChangeCourseListener<T> {

    fun onCourseChange(isCourseChanged: T)

}
