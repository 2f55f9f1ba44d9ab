/*
 * Assigns the integer codes 1 through 9 to content kinds, one code per kind.
 */
package com.telnelio.curriculum.utils

object ContentType {
    const val VIDEO = 1
    const val NOTES = 2
    const val MCQ = 3
    const val SAQ = 4
    const val LAQ = 5
    const val FTB = 6
    const val TF = 7
    const val MTF = 8
    const val MAQ = 9
}
