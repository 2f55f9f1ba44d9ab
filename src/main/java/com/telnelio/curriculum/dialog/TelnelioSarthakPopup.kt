/*
 * Shows a dialog with a transparent rectangle style whose x_btn_ok button dismisses it; the
 * listener is attached after each show() call.
 */
package com.telnelio.curriculum.dialog

import android.content.Context
import androidx.appcompat.widget.AppCompatButton
import com.telnelio.curriculum.R

class TelnelioSarthakPopup(
    context: Context
) : DialogPopup(context, "telnelio sarthak", R.style.PopupTheme_RectangleTransparent) {

    private fun initControl() {
        findViewById<AppCompatButton>(R.id.x_btn_ok).setOnClickListener { dismiss() }
    }

    override fun show() {
        super.show()
        initControl()
    }

}
