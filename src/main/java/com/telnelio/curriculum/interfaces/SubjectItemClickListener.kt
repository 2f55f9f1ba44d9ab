/*
 * Callback that reports which subject entry was clicked, given by its position.
 */
package com.telnelio.curriculum.interfaces

interface SubjectItemClickListener {

    fun onSubjectItemClick(position:Int)

}
