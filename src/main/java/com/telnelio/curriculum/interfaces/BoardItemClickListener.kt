/*
 * Callback that reports which board entry was clicked, given by its position.
 */
package com.telnelio.curriculum.interfaces

interface BoardItemClickListener {

    fun onBoardItemClick(position:Int)

}
