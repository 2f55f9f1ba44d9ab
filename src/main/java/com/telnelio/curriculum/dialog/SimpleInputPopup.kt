/*
 * Shows a single-field input dialog whose hint and input type depend on popupTag, and passes the
 * entered text to stringResultListener. Every show() call runs initControl afterward, which looks
 * up the views, configures the field and sets the button listeners.
 */
package com.telnelio.curriculum.dialog

import android.content.Context
import android.text.InputType
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.google.android.material.button.MaterialButton
import com.telnelio.curriculum.R
import com.telnelio.curriculum.interfaces.StringResultListener

class SimpleInputPopup(
    context: Context,
    private val popupTag: String?,
    private val title: String?,
    private val stringResultListener: StringResultListener?,
) : DialogPopup(context, "simple input popup", R.style.PopupTheme_RectangleWhite) {

    /**
     * These are the recognised popupTag values; any other tag, like a null one, falls back to
     * using title as the hint.
     */
    companion object {
        const val VERIFICATION_CODE = "verification code"
        const val VERIFY_PHONE = "verify phone"
        const val REPORT_POST = "report post"
        const val NAME_UPDATE = "name update"
        const val FREE_TRIAL = "free trial"
    }

    private fun initControl() {
        val mTitle = findViewById<TextView>(R.id.x_title)
        val mContinue = findViewById<MaterialButton>(R.id.x_continue)
        val mCancel = findViewById<MaterialButton>(R.id.x_cancel)
        val tieEnterData = findViewById<AppCompatEditText>(R.id.x_input_box)

        mTitle.text = title ?: ""
        if (popupTag != null) {
            when (popupTag) {
                VERIFY_PHONE -> tieEnterData.hint = context.getString(R.string.s_phone_number)
                VERIFICATION_CODE -> tieEnterData.hint =
                    context.getString(R.string.s_enter_verification_code)
                // Only the input type changes here, allowing multi-line text, so the hint stays
                // whatever the layout defines.
                REPORT_POST -> tieEnterData.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                NAME_UPDATE -> {
                    tieEnterData.inputType = InputType.TYPE_CLASS_TEXT
                    tieEnterData.hint = context.getString(R.string.name)
                }
                // This sets the same phone-number hint as VERIFY_PHONE, leaving the input type as
                // the layout defines it.
                FREE_TRIAL ->  tieEnterData.hint = context.getString(R.string.s_phone_number)
                else -> {
                    tieEnterData.hint = title ?: ""
                }
            }
        } else {
            tieEnterData.hint = title ?: ""
        }

        mContinue.setOnClickListener {
            // Blank text such as only spaces is rejected and the title is shown as the field
            // error; non-blank text is passed on as typed, without trimming.
            if (tieEnterData.text.isNullOrBlank()) {
                tieEnterData.error = title ?: ""
                return@setOnClickListener
            }
            stringResultListener?.onResult(tieEnterData.text.toString())
            dismiss()
        }

        mCancel.setOnClickListener { dismiss() }
    }

    override fun show() {
        super.show()
        initControl()
    }
}
