/*
 * Confirms a competition registration by showing a fixed title and the roll number. Its OK button
 * runs the positive callback and closes the popup. showDialog shows the dialog and then binds and
 * fills the views.
 */
package com.telnelio.curriculum.dialog

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton

import com.telnelio.curriculum.R
import com.telnelio.curriculum.interfaces.Common

class CompetitionRegistrationSuccessPopup(
    val activity: Activity,
    private var negativeClick: Common? = null,
    private var positiveClick: Common? = null,
    private var rollNumber: String?
) :
    DialogPopup(activity, "competition registration", R.style.PopupTheme_RectangleWhite),
    View.OnClickListener {

    private var tvTitle: TextView? = null
    private var tvSubTitle: TextView? = null
    private var positive: AppCompatButton? = null
    private var negative: AppCompatButton? = null

    /**
     * Replaces both callbacks. onClick reads them only at click time, so this may be called before
     * or after showing.
     */
    fun setButtonClick(negativeClick: Common?, positiveClick: Common?) {
        this.negativeClick = negativeClick
        this.positiveClick = positiveClick
    }

    fun init() {
        tvTitle = findViewById(R.id.x_title)
        tvSubTitle = findViewById(R.id.x_sub_title)
        positive = findViewById(R.id.x_btn_ok)
        positive?.setOnClickListener(this)
        negative?.setOnClickListener(this)
        tvTitle?.setText(R.string.s_you_have_registered_successfully)
        // With rollNumber "42" the subtitle reads the roll-number label, then " : ", then 42. A
        // null rollNumber is concatenated as the text null.
        tvSubTitle?.text = activity.getString(R.string.s_roll_number) + " : " + rollNumber
        positive?.setText(R.string.s_ok)
        negative?.setText(R.string.cancel)
    }

    fun showDialog() {
        show()
        init()
    }

    override fun onClick(v: View?) {
        // Only the OK button id is handled; any other click does nothing.
        when (v?.id) {
            R.id.x_btn_ok -> {
                positiveClick?.call()
                dismiss()
            }
        }
    }
}
