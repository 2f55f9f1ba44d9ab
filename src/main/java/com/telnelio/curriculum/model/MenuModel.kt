/*
 * Pairs a non-null menu title with an icon held as an Int.
 */
package com.telnelio.curriculum.model

class MenuModel(val menuTitle : String, val menuIcon : Int) {
}
