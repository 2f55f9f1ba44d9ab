/*
 * Shows a two-button dialog whose buttons, with ids x_camera and x_gallery, are wired after each
 * show() call to the optional negative and positive callbacks.
 */
package com.telnelio.curriculum.dialog

import android.content.Context
import androidx.appcompat.widget.AppCompatButton
import com.telnelio.curriculum.R
import com.telnelio.curriculum.interfaces.Common

class SimplePopup(
    context: Context,
    private val negativeButtonClickListener: Common?,
    private val positiveButtonClickListener: Common?
) :
    DialogPopup(context, "simple popup", R.style.PopupTheme_RectangleWhite) {

    private fun initControl() {
        val negativeButton = findViewById<AppCompatButton>(R.id.x_camera)
        val positiveButton = findViewById<AppCompatButton>(R.id.x_gallery)

        // The callback runs before dismiss, so it is called while the dialog is still showing.
        negativeButton.setOnClickListener {
            negativeButtonClickListener?.call()
            dismiss()
        }

        positiveButton.setOnClickListener {
            positiveButtonClickListener?.call()
            dismiss()
        }
    }

    override fun show() {
        super.show()
        initControl()
    }

}
