/*
 * Moves focus from one OTP digit field to the next after each edit. It highlights the next field
 * only when the edited field holds exactly one character.
 */
package com.telnelio.curriculum.utils

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText
import com.telnelio.curriculum.R

class GenericTextWatcher(
    private val currentEditTextView: AppCompatEditText?,
    private val nextEditTextView: AppCompatEditText?
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    @SuppressLint("NonConstantResourceId")
    override fun afterTextChanged(s: Editable?) {
        val strDigits = s.toString()
        // Only the six OTP field ids react here; any other view id leaves focus and backgrounds
        // unchanged.
        when (currentEditTextView?.id) {
            R.id.x_otp_digit_1,
            R.id.x_otp_digit_2,
            R.id.x_otp_digit_3,
            R.id.x_otp_digit_4,
            R.id.x_otp_digit_5,
            R.id.x_otp_digit_6 -> {
                // Focus moves on every change, including one that empties the field. If the next
                // field is null, nothing happens.
                nextEditTextView?.requestFocus()
                if (strDigits.length == 1) nextEditTextView?.setBackgroundResource(R.drawable.d_bg_otp_digits_rounded_16dp)
            }
        }
    }

}
