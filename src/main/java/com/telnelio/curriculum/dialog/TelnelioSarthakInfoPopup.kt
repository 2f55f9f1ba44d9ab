/*
 * Shows an information dialog with a transparent rectangle style; showDialog shows it and then
 * makes the x_txt_cancel text dismiss it.
 */
package com.telnelio.curriculum.dialog

import android.app.Activity
import android.widget.TextView
import com.telnelio.curriculum.R

class TelnelioSarthakInfoPopup(
    val activity: Activity
) : DialogPopup(activity, "telnelio sarthak info", R.style.PopupTheme_RectangleTransparent) {

    private fun init() {
        findViewById<TextView>(R.id.x_txt_cancel).setOnClickListener {
            dismiss()
        }
    }

    fun showDialog() {
        show()
        init()
    }

}
