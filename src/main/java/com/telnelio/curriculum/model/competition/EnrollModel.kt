/*
 * Plain value holder: a required Int icon with nullable title and subtitle.
 */
package com.telnelio.curriculum.model.competition

data class EnrollModel(
    val icon:Int,
    val title:String?,
    val subTitle:String?,
)
