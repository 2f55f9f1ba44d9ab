/*
 * Confirms with a short toast that the name was added to the profile, using the dashboard
 * fragment's context and string resources.
 */
package com.telnelio.curriculum.ui.dashboard

import android.widget.Toast
import com.telnelio.curriculum.R
import com.telnelio.curriculum.interfaces.StringResultListener

class AddYourNameResultListener(private val fragment:DashboardFragment) : StringResultListener {

    /**
     * The result text does not change the message, and requireActivity throws if the fragment is
     * detached.
     */
    override fun onResult(result: String) {
        Toast.makeText(fragment.requireActivity(), fragment.getString(R.string.s_your_name_has_been_added_in_profile), Toast.LENGTH_SHORT).show()
    }

}
