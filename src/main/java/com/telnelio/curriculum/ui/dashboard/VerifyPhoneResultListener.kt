/*
 * Chains phone verification. An input popup asks for the verification code, and the entered code
 * goes to the view model's OTP check. When that reports a result, the days-left data is requested
 * again and a toast confirms the phone was added.
 */
package com.telnelio.curriculum.ui.dashboard

import android.widget.Toast
import com.telnelio.curriculum.R
import com.telnelio.curriculum.dialog.SimpleInputPopup
import com.telnelio.curriculum.interfaces.StringResultListener

class VerifyPhoneResultListener(private val fragment:DashboardFragment) : StringResultListener {
    override fun onResult(result: String) {
        SimpleInputPopup(fragment.requireActivity(),
            "verification code",
            fragment.getString(R.string.s_enter_verification_code),
            object : StringResultListener {
            override fun onResult(result: String) {
                // Each nested listener declares its own result parameter, so at this level result
                // is the code typed into the popup.
                fragment.viewModel.verifyPhoneUsingOTP(result, object : StringResultListener {
                    override fun onResult(result: String) {
                        // The days-left request runs before the toast, using the callback returned
                        // by the fragment's daysLeft().
                        fragment.viewModel.daysLeft(fragment.daysLeft())
                        Toast.makeText(fragment.requireActivity(),
                            fragment.getString(R.string.s_your_phone_is_added_in_profile_now),
                            Toast.LENGTH_SHORT).show()
                    }
                })
            }
        }).show()
    }

}
