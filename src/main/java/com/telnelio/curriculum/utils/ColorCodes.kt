/*
 * Supplies UI colours as two parallel arrays of colour resource ids and a few hex colour strings.
 * The arrays hold R.color ids, not ARGB values, so a caller must turn an entry into a colour
 * through a Context. The strings use #RRGGBB form, which android.graphics.Color.parseColor
 * accepts. The arrays are mutable IntArrays, so writing into one changes it for every reader.
 */
package com.telnelio.curriculum.utils

import com.telnelio.curriculum.R

object ColorCodes {
    /**
     * Six ids are repeated nine times, giving 54 entries. Index i gets cycle entry i mod 6, so
     * index 7 gives c_l_blue_20. Index 54 or beyond throws ArrayIndexOutOfBoundsException rather
     * than wrapping, so a list with more items needs a longer array or a modulo in the caller.
     */
    val CHAPTER_COLOR_SET_1 = intArrayOf(
        R.color.c_l_red_5,
        R.color.c_l_blue_20,
        R.color.c_l_purple_3,
        R.color.c_l_green_14,
        R.color.c_l_blue_22,
        R.color.c_l_green_16,
        R.color.c_l_red_5,
        R.color.c_l_blue_20,
        R.color.c_l_purple_3,
        R.color.c_l_green_14,
        R.color.c_l_blue_22,
        R.color.c_l_green_16,
        R.color.c_l_red_5,
        R.color.c_l_blue_20,
        R.color.c_l_purple_3,
        R.color.c_l_green_14,
        R.color.c_l_blue_22,
        R.color.c_l_green_16,
        R.color.c_l_red_5,
        R.color.c_l_blue_20,
        R.color.c_l_purple_3,
        R.color.c_l_green_14,
        R.color.c_l_blue_22,
        R.color.c_l_green_16,
        R.color.c_l_red_5,
        R.color.c_l_blue_20,
        R.color.c_l_purple_3,
        R.color.c_l_green_14,
        R.color.c_l_blue_22,
        R.color.c_l_green_16,
        R.color.c_l_red_5,
        R.color.c_l_blue_20,
        R.color.c_l_purple_3,
        R.color.c_l_green_14,
        R.color.c_l_blue_22,
        R.color.c_l_green_16,
        R.color.c_l_red_5,
        R.color.c_l_blue_20,
        R.color.c_l_purple_3,
        R.color.c_l_green_14,
        R.color.c_l_blue_22,
        R.color.c_l_green_16,
        R.color.c_l_red_5,
        R.color.c_l_blue_20,
        R.color.c_l_purple_3,
        R.color.c_l_green_14,
        R.color.c_l_blue_22,
        R.color.c_l_green_16,
        R.color.c_l_red_5,
        R.color.c_l_blue_20,
        R.color.c_l_purple_3,
        R.color.c_l_green_14,
        R.color.c_l_blue_22,
        R.color.c_l_green_16
    )
    /**
     * Same length and order as CHAPTER_COLOR_SET_1, so one index picks a matching pair: red_5 with
     * red_6, blue_20 with blue_21, and so on. The sixth slot is the exception, pairing green_16
     * with white_7. Editing one array without the other breaks the pairing.
     */
    val CHAPTER_COLOR_DIM_SET_1 = intArrayOf(
        R.color.c_l_red_6,
        R.color.c_l_blue_21,
        R.color.c_l_purple_4,
        R.color.c_l_green_15,
        R.color.c_l_blue_23,
        R.color.c_l_white_7,
        R.color.c_l_red_6,
        R.color.c_l_blue_21,
        R.color.c_l_purple_4,
        R.color.c_l_green_15,
        R.color.c_l_blue_23,
        R.color.c_l_white_7,
        R.color.c_l_red_6,
        R.color.c_l_blue_21,
        R.color.c_l_purple_4,
        R.color.c_l_green_15,
        R.color.c_l_blue_23,
        R.color.c_l_white_7,
        R.color.c_l_red_6,
        R.color.c_l_blue_21,
        R.color.c_l_purple_4,
        R.color.c_l_green_15,
        R.color.c_l_blue_23,
        R.color.c_l_white_7,
        R.color.c_l_red_6,
        R.color.c_l_blue_21,
        R.color.c_l_purple_4,
        R.color.c_l_green_15,
        R.color.c_l_blue_23,
        R.color.c_l_white_7,
        R.color.c_l_red_6,
        R.color.c_l_blue_21,
        R.color.c_l_purple_4,
        R.color.c_l_green_15,
        R.color.c_l_blue_23,
        R.color.c_l_white_7,
        R.color.c_l_red_6,
        R.color.c_l_blue_21,
        R.color.c_l_purple_4,
        R.color.c_l_green_15,
        R.color.c_l_blue_23,
        R.color.c_l_white_7,
        R.color.c_l_red_6,
        R.color.c_l_blue_21,
        R.color.c_l_purple_4,
        R.color.c_l_green_15,
        R.color.c_l_blue_23,
        R.color.c_l_white_7,
        R.color.c_l_red_6,
        R.color.c_l_blue_21,
        R.color.c_l_purple_4,
        R.color.c_l_green_15,
        R.color.c_l_blue_23,
        R.color.c_l_white_7
    )
    /**
     * These are plain #RRGGBB strings with no alpha byte, so parsing gives them full opacity. They
     * can be const val while the arrays cannot, because const allows only primitives and String.
     */
    const val BLUE_1 = "#1E8DFF"
    const val BLUE_2 = "#56A9FF"
    const val PURPLE_1 = "#FBF7E5"
    const val WHITE = "#FFFFFF"
    const val RATING_1 = "#FFD700"
    const val RATING_2 = "#AFAFAF"
}
