/*
 * Refresh callback that carries a single String tag and no other data.
 */
package com.telnelio.curriculum.interfaces

interface OnQuestionActivityRefresh {

    fun onDataRefresh(tag: String)

}
