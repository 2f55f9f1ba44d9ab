/*
 * Handles backspace across a row of one-digit OTP fields. When the current field is already empty,
 * it clears the previous field, moves focus back to it and resets the current field's background.
 */
package com.telnelio.curriculum.utils

import android.annotation.SuppressLint
import android.view.KeyEvent
import android.view.View
import android.view.View.OnKeyListener
import androidx.appcompat.widget.AppCompatEditText
import com.telnelio.curriculum.R

class GenericKeyEvent(
    private val currentEditTextView: AppCompatEditText?,
    private val previousEditTextView: AppCompatEditText?
) : OnKeyListener {


    @SuppressLint("NonConstantResourceId")
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (event?.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
            // The first digit has no earlier field, so backspace there falls through to default
            // handling.
            if (currentEditTextView?.id != R.id.x_otp_digit_1) {
                if (currentEditTextView?.text?.isEmpty() == true) {
                    previousEditTextView?.setText(null)
                    previousEditTextView?.requestFocus()
                    currentEditTextView?.setBackgroundResource(R.drawable.d_bg_shape_surface_rounded_16dp)
                    // Returning true consumes the key. Returning false lets the EditText delete
                    // normally, which is what happens while the field still holds a character.
                    return true
                }
            }
        }
        return false
    }

}
