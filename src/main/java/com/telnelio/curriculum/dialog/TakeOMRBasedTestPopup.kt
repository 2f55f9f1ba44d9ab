/*
 * Yes/no dialog in which each button runs its own optional Common callback and then dismisses the
 * dialog. The buttons are wired in initControl, which runs from the show override after
 * super.show(). So the listeners are attached again on each call to show.
 */
package com.telnelio.curriculum.dialog

import android.content.Context
import androidx.appcompat.widget.AppCompatButton
import com.telnelio.curriculum.R
import com.telnelio.curriculum.interfaces.Common

class TakeOMRBasedTestPopup(
    context: Context,
    private val positiveButtonClickListener: Common?,
    private val negativeButtonClickListener: Common?
) : DialogPopup(context, "omr based test", R.style.PopupTheme_RectangleWhite) {

    private fun initControl() {

        val btnYes: AppCompatButton = findViewById(R.id.x_yes)
        val btnNo: AppCompatButton = findViewById<AppCompatButton>(R.id.x_no)

        btnYes.setOnClickListener {
            positiveButtonClickListener?.call()
            dismiss()
        }

        btnNo.setOnClickListener {
            negativeButtonClickListener?.call()
            dismiss()
        }
    }

    override fun show() {
        super.show()
        initControl()
    }

}
