/*
 * Shows a popup with a message and one button that runs an optional callback and then closes it.
 * showDialog shows the popup before binding the views.
 */
package com.telnelio.curriculum.dialog

import android.content.Context
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton

import com.telnelio.curriculum.R
import com.telnelio.curriculum.interfaces.Common

class AskForPremiumAccessPopup(context: Context?, private val infoMessage: String?, private val btnText: String?, private val common: Common?) : DialogPopup(context!!, "requestPremium", R.style.PopupTheme_RectangleWhite) {
    private var tvBuyNotes: TextView? = null
    private var btnOk: AppCompatButton? = null
    private fun initControl() {
        tvBuyNotes = findViewById(R.id.x_buy_notes)
        btnOk = findViewById(R.id.x_btn_ok)
        // A null btnText or infoMessage keeps whatever text the layout defines.
        if (btnText != null && btnOk != null) btnOk?.setText(btnText)
        if (infoMessage != null && tvBuyNotes != null) tvBuyNotes?.text = infoMessage
        // The callback runs before dismiss, and with no callback the button only closes the popup.
        btnOk?.setOnClickListener { v ->
            common?.call()
            dismiss()
        }
    }

    fun showDialog() {
        show()
        initControl()
    }
}
