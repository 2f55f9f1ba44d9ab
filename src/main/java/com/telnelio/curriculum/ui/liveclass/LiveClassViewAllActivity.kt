/*
 * Hosts the live-class fragment below a toolbar that has up navigation. onCreate logs a tracking
 * event, inflates the layout and sets up the toolbar. It then adds the fragment, but only on a
 * fresh start. Up presses are sent through the normal back handling.
 */
package com.telnelio.curriculum.ui.liveclass

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.ActivityLiveClassViewAllBinding
import com.telnelio.curriculum.firebase.analytics.FirebaseAnalyticsApplication
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class LiveClassViewAllActivity : Hilt_LiveClassViewAllActivity() {

    private lateinit var binding: ActivityLiveClassViewAllBinding
    private val fragmentManager: FragmentManager = supportFragmentManager
    /**
     * A new instance is made with each activity instance. After recreation it is never added, and
     * the restored fragment tagged "live_class" is used instead.
     */
    private val liveClassFragment: LiveClassFragment = LiveClassFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseAnalyticsApplication(this)
            .sendTrackingDetails("live_class_list", "activity")
        // init view binding
        binding = ActivityLiveClassViewAllBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar()
        setUpLiveClassFragment(savedInstanceState)
    }

    private fun setUpLiveClassFragment(savedInstanceState: Bundle?) {
        // On recreation the fragment manager restores the fragment it added before, so adding it
        // again would stack a duplicate in the container.
        savedInstanceState ?: run {
            fragmentManager.beginTransaction()
                .add(R.id.x_live_class_fragment_container, liveClassFragment, "live_class").commit()
        }
    }

    private fun initToolbar() {
        binding.xToolbar.title = getString(R.string.s_live_classes)
        setSupportActionBar(binding.xToolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up acts like back: the fragment back stack is popped first if it has entries, otherwise
        // the activity finishes.
        onBackPressed()
        return super.onSupportNavigateUp()
    }
}
