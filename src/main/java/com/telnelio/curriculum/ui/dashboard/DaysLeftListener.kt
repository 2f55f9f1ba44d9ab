/*
 * Fills the dashboard's days-left banner from a subscription validity result and shows or hides
 * it. The day count is parsed from the validity string. A positive count picks the trial or
 * subscription expiry message; otherwise the no-subscription message is used and the fragment is
 * asked for its packages.
 */
package com.telnelio.curriculum.ui.dashboard

import android.widget.Toast
import com.telnelio.curriculum.R
import com.telnelio.curriculum.interfaces.CurriculumListener
import com.telnelio.curriculum.model.payment.ValidityModel
import com.telnelio.curriculum.utils.UserManager
import com.telnelio.curriculum.utils.hide
import com.telnelio.curriculum.utils.show

class DaysLeftListener internal constructor(private val fragment:DashboardFragment) : CurriculumListener<Boolean, ValidityModel?> {
    override fun onCurriculumListen(curriculumData: ValidityModel?) {

        // A missing validity counts as "0", and a non-numeric one leaves 0. For example, "abc"
        // gives 0, so the no-subscription text is shown.
        var days = 0
        try {
            days = (curriculumData?.validity ?: "0").toInt()
        }catch (_: NumberFormatException){ }
        val start = days > 0
        // Trial is matched only by the exact string "1". The raw validity text replaces every X in
        // the template, so "7" yields the same number in either branch.
        val notify: String = if (curriculumData?.trial == "1") {
            requireNotNull(fragment.getString(R.string.s_your_free_trial_will_expire_in_x_days))
                    .replace("X", "${curriculumData.validity}")
        } else {
            requireNotNull(fragment.getString(R.string.s_your_subscription_will_expire_in_x_days))
                    .replace("X", "${curriculumData?.validity}")
        }
        val subscription = fragment.getString(R.string.s_you_dont_have_any_active_subscription)

        // The toast is skipped when UserManager.isSGUser is true, but the banner text below is
        // still set.
        if(!UserManager.isSGUser()) {
            Toast.makeText(fragment.requireActivity(), if (start) notify else subscription,
                Toast.LENGTH_SHORT).show()
        }
        fragment.binding.xIncludeDaysLeft.xDaysLeft.text = if(start) notify else subscription
        fragment.binding.xIncludeDaysLeft.xClose.setOnClickListener {
            fragment.binding.xIncludeDaysLeft.root.hide()
        }
        // This runs before the visibility check, so packages are requested even when the banner
        // stays hidden.
        if(!start) fragment.getPackages()
        // The banner is shown when 15 or fewer days remain, except for the value 9999
        if (days != 9999 && days <= 15) {
            fragment.binding.xIncludeDaysLeft.root.show()
        } else {
            fragment.binding.xIncludeDaysLeft.root.hide()
        }

    }

    override fun onCurriculumLoading(isLoading: Boolean) {}

}
