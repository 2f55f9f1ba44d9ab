/*
 * Generic click callback that passes the clicked item together with its position.
 */
package com.telnelio.curriculum.interfaces

interface OnItemClickListener <T>{

    fun onClick(item: T, position: Int)

}
