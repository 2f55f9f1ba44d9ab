/*
 * Sets its toolbar as the action bar with an up arrow, titles it and places ProgressFragment in
 * the container on first creation only. The up arrow finishes this activity, returning to the
 * screen below.
 */
package com.telnelio.curriculum.ui.progress

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.ProgressActivityBinding
import com.telnelio.curriculum.ui.progress.ui.main.ProgressFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * "My activity" from the profile menu; the content is ProgressFragment.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class ProgressActivity : Hilt_ProgressActivity() {

    private lateinit var binding: ProgressActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ProgressActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The title is set on the collapsing layout rather than through supportActionBar.
        binding.xIncludeToolbar.xCollapseToolbar.title = getString(R.string.s_my_activity)
        setSupportActionBar(binding.xIncludeToolbar.xToolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        // After recreation the fragment manager restores ProgressFragment itself; replacing again
        // would start a fresh instance and repeat its requests.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.container.id, ProgressFragment())
                .commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Finishing returns to whichever screen started this one rather than navigating to a
            // fixed parent.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
