/*
 * Three separate refresh signals with no arguments, one each for class, board and subject data.
 */
package com.telnelio.curriculum.interfaces

interface OnDataRefresh {

    fun onClassRefresh()

    fun onBoardRefresh()

    fun onSubjectRefresh()

}
