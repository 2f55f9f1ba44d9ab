/*
 * A popup offered after a video finishes, asking whether to continue learning or skip.
 * showDialog() shows the popup, then init() looks up the views, chooses the logo by app name and
 * fills the texts from either the English string set or the default set. Button taps go through
 * onClick, which calls the matching Common callback, if any, and then dismisses.
 */
package com.telnelio.curriculum.dialog

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import com.telnelio.curriculum.R
import com.telnelio.curriculum.interfaces.Common
import com.telnelio.curriculum.utils.UserManager

class ContinueLearningPopup(
    activity: Activity,
    private var negativeClick: Common? = null,
    private var positiveClick: Common? = null

) : DialogPopup(activity,"continue learning", R.style.PopupTheme_RectangleTransparent),
    View.OnClickListener {

    private var tvTitle: TextView? = null
    private var tvSubTitle: TextView? = null
    private var negative: AppCompatButton? = null
    private var positive: AppCompatButton? = null
    private var image: AppCompatImageView? = null

    fun setButtonClick(negativeClick: Common?,positiveClick: Common?){
        this.negativeClick = negativeClick
        this.positiveClick = positiveClick
    }

    /**
     * showDialog calls this right after show(). Each view is held as nullable and used through
     * safe calls, so a lookup that returns null leaves that view untouched.
     */
    fun init() {
        tvTitle = findViewById(R.id.x_title)
        tvSubTitle = findViewById(R.id.x_sub_title)
        image = findViewById(R.id.x_image)
        positive = findViewById(R.id.x_continue)
        negative = findViewById(R.id.x_skip)

        image?.setImageResource(if (UserManager.appName == "Pathyacharya") R.drawable.ic_pathcharya_logo else R.drawable.ic_curriculum_logo)

        positive?.setOnClickListener(this)
        negative?.setOnClickListener(this)

        // The English-labelled strings are used only when the app-name, class and subject checks
        // in isPathyacharyaClassOneTwoFive all pass; every other case gets the default strings.
        if (isPathyacharyaClassOneTwoFive()) {
            tvTitle?.setText(R.string.s_video_completed_english)
            tvSubTitle?.setText(R.string.s_continue_learning_practice_makes_you_perfect_english)

            positive?.setText(R.string.s_next_english)
            negative?.setText(R.string.s_cancel_english)
        } else {
            tvTitle?.setText(R.string.s_video_completed)
            tvSubTitle?.setText(R.string.s_continue_learning_practice_makes_you_perfect)

            positive?.setText(R.string.next)
            negative?.setText(R.string.cancel)
        }
    }

    fun showDialog(){
        show()
        init()
    }

    override fun onClick(v: View?) {
        // Ids other than the two buttons are ignored, and the popup stays open.
        when(v?.id){
            R.id.x_continue ->{
                positiveClick?.call()
                dismiss()
            }
            R.id.x_skip -> {
                negativeClick?.call()
                dismiss()
            }
        }
    }

    private fun isPathyacharyaClassOneTwoFive() : Boolean{
        // className must be one of the five Devanagari numerals १ to ५, and the subject must equal
        // "English" ignoring case. For example, class "३" with subject "english" returns true.
        if (UserManager.appName == "Pathyacharya" &&  (UserManager.className == "१" ||
                    UserManager.className== "२" ||
                    UserManager.className == "३" ||
                    UserManager.className == "४" ||
                    UserManager.className == "५"))
        {

            val subjectName = UserManager.subjectName
            if (subjectName.equals("English",true))
                return true
        }
        return  false
    }
}
