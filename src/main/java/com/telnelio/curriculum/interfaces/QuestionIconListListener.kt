/*
 * Callback that hands over a list of QuestionIconModel entries through its setList method.
 */
package com.telnelio.curriculum.interfaces

import com.telnelio.curriculum.model.QuestionIconModel

interface QuestionIconListListener {

    fun setList(iconList: ArrayList<QuestionIconModel>)

}
