/*
 * Callback that reports which class entry was clicked, given by its position.
 */
package com.telnelio.curriculum.interfaces

interface ClassItemClickListener {

    fun onClassItemClick(position:Int)

}
