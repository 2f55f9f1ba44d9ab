/*
 * Four callbacks, one for each of four answer options, and each receives an Int position.
 */
package com.telnelio.curriculum.interfaces

interface QuestionItemListener {

    fun onOptionOneSelect(position: Int)

    fun onOptionTwoSelect(position: Int)

    fun onOptionThreeSelect(position: Int)

    fun onOptionFourSelect(position: Int)

}
