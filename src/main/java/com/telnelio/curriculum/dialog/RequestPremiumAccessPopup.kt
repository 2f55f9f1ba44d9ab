/*
 * A popup with an info text and two buttons: cancel only closes it, while buy runs the given
 * callback and then closes it. The views are looked up only after show(), so showDialog is the way
 * to open it. A null text argument keeps the layout's own text.
 */
package com.telnelio.curriculum.dialog

import android.content.Context
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton

import com.telnelio.curriculum.R
import com.telnelio.curriculum.interfaces.Common

/**
 * context must not be null, because the !! throws before the popup is built.
 */
class RequestPremiumAccessPopup(context: Context?, private val infoMessage: String?, private val btnText: String?, private val common: Common?) : DialogPopup(context!!, "requestPremiumContent", R.style.PopupTheme_RectangleWhite) {
  private var tvBuyNotes: TextView? = null

  private var btnBuy: AppCompatButton? = null

  private var btnCancel: AppCompatButton? = null

  private fun initControl() {
    tvBuyNotes = findViewById(R.id.x_info)
    btnBuy = findViewById(R.id.x_buy)
    btnCancel = findViewById(R.id.x_cancel)

    if (btnText != null)
      btnBuy?.text = btnText
    if (infoMessage != null)
      tvBuyNotes?.text = infoMessage

    btnCancel?.setOnClickListener { dismiss() }

    btnBuy?.setOnClickListener {
      common?.call()
      dismiss()
    }
  }

  fun showDialog() {
    show()
    initControl()
  }
}
