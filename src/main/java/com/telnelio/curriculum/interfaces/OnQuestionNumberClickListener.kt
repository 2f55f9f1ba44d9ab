/*
 * Callback that reports a clicked question number as an Int position.
 */
package com.telnelio.curriculum.interfaces

interface OnQuestionNumberClickListener {

    fun onClick(position: Int)

}
