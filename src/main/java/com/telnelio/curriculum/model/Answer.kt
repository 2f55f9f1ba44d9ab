/*
 * Holds one answer option's text and number, both mutable.
 */
package com.telnelio.curriculum.model

class Answer (var optionText:String, var optionNumber: Int)
