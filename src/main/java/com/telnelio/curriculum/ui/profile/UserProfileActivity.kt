package com.telnelio.curriculum.ui.profile

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows UserProfileFragment, the profile tab of MainActivity, as a screen of its own.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class UserProfileActivity : Hilt_UserProfileActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, UserProfileFragment())
                .commit()
        }
    }
}
