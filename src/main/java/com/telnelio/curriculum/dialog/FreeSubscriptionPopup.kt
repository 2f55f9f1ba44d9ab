/*
 * Announces an activated free trial, using the free-subscription layout from DialogPopup. Use
 * showDialog rather than show alone, because init looks up views that exist only after show has
 * run onCreate and set the content view. init then picks a logo by app name, sets the texts and
 * wires both buttons to onClick. The callbacks come from the constructor or are replaced later
 * through setButtonClick.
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

class FreeSubscriptionPopup(activity: Activity, private var negativeClick: Common? = null, private var positiveClick: Common? = null):
    DialogPopup(activity, FREE_SUBSCRIPTION, R.style.PopupTheme_RectangleTransparent), View.OnClickListener {

    private var positive: AppCompatButton? = null
    private var negative: AppCompatButton? = null
    private var image: AppCompatImageView? = null
    private var tvTitle: TextView? = null
    private var tvSubTitle: TextView? = null


    fun setButtonClick(negativeClick: Common?, positiveClick: Common?) {
        this.negativeClick = negativeClick
        this.positiveClick = positiveClick
    }

    fun init() {
        tvTitle = findViewById(R.id.x_title)
        tvSubTitle = findViewById(R.id.x_sub_title)
        image = findViewById(R.id.x_image)
        positive = findViewById(R.id.x_update)
        negative = findViewById(R.id.x_skip)


        image?.setImageResource(
            if (UserManager.appName == "Pathyacharya") R.drawable.ic_pathcharya_logo
            else R.drawable.ic_curriculum_logo
        )
        positive?.setOnClickListener(this)
        negative?.setOnClickListener(this)
        // The skip button is hidden, so onClick normally only sees the update button.
        negative?.visibility=View.GONE

        tvTitle?.setText(R.string.s_free_trail_activated)
        tvSubTitle?.setText(R.string.s_free_subscription_description)
        positive?.setText(R.string.s_start_learning)
        negative?.setText(R.string.s_later)





    }

    fun showDialog(){
        show()
        init()
    }

    /**
     * Matches on the clicked view's id; each branch runs its callback if one is set, then
     * dismisses.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.x_skip -> {
                negativeClick?.call()
                dismiss()
            }
            R.id.x_update -> {
                positiveClick?.call()
                dismiss()
            }
        }
    }
}
