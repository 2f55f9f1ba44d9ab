/*
 * Shows the phone-number login screen by inflating the view binding and placing a
 * PhoneLoginFragment into the content holder, after sending a "login_activity" tracking event. The
 * fragment is added only on first creation. On recreation the FragmentManager restores the
 * fragment it already holds.
 */
package com.telnelio.curriculum.ui.login

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.ActivityLoginBinding
import com.telnelio.curriculum.firebase.analytics.FirebaseAnalyticsApplication
import com.telnelio.curriculum.ui.login.fragment.PhoneLoginFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class LoginActivity : Hilt_LoginActivity() {

    /**
     * The fragment instance is created with the activity but is only used when setUpFragment runs
     * on first creation.
     */
    private val phoneNumberFragment: Fragment = PhoneLoginFragment()
    private val fragmentManager: FragmentManager = supportFragmentManager
    private lateinit var binding: ActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseAnalyticsApplication(this).sendTrackingDetails("login_activity", "activity")
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A null bundle means first launch; on recreation the restored fragment is already in the
        // holder, so adding it again would stack a second copy under the same tag.
        if (savedInstanceState == null) {
            setUpFragment()
        }
    }

    private fun setUpFragment() {
        fragmentManager
            .beginTransaction()
            .add(R.id.x_fragment_content_holder, phoneNumberFragment, "phone_fragment")
            .commit()
    }

}
