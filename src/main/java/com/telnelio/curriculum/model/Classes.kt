/*
 * Holds eight read-only nullable class and board fields plus a mutable selection flag.
 */
package com.telnelio.curriculum.model

/**
 * Not a data class, so instances compare by reference.
 */
class Classes(
        val classId: Int?,
        val className: String?,
        val classNameInRoman: String?,
        val classNumber: Int?,
        val classIcon: String?,
        val colorCode: String?,
        val boardId: Int?,
        val boardName: String?
) {
    var isSelected = false

}
