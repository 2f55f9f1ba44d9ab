/*
 * A logout confirmation popup. show first creates the dialog through the base class, then
 * initControl stretches the window to full width and wires the buttons, so the view lookups run
 * after the layout is set. Yes runs the callback and dismisses; no only dismisses.
 */
package com.telnelio.curriculum.dialog

import android.content.Context
import android.view.ViewGroup

import com.google.android.material.button.MaterialButton
import com.telnelio.curriculum.R
import com.telnelio.curriculum.interfaces.Common

class LogoutPopup(context: Context, private val common: Common) :
    DialogPopup(context, LOGOUT_POPUP, R.style.PopupTheme_RectangleWhite) {
    private fun initControl() {
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val btnYes = findViewById<MaterialButton>(R.id.x_btn_yes)
        val btnNo = findViewById<MaterialButton>(R.id.x_btn_no)
        btnYes.setOnClickListener {
            common.call()
            dismiss()
        }
        btnNo.setOnClickListener { dismiss() }
    }

    override fun show() {
        super.show()
        initControl()
    }
}
