/*
 * Callback interface that hands a clicked question value of type T to its receiver.
 */
package com.telnelio.curriculum.ui.centreweeklytest

interface OnQuestionClickListener<T> {
    fun onClick(question: T)
}
