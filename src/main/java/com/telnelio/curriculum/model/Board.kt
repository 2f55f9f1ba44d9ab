/*
 * Plain board record with an extra mutable selection flag.
 */
package com.telnelio.curriculum.model

class Board(val boardId:Int?,val boardName:String?,val boardShortName:String?,val boardImageUrl:String?) {
    /**
     * Starts false.
     */
    var isSelected :Boolean=false
}
