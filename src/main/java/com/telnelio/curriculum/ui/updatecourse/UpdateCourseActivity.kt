/*
 * Hosts the course-update flow by inflating its layout with view binding, setting up a toolbar
 * with an up arrow, and placing BoardSelectionFragment in the content holder on first creation. Up
 * navigation and the back button both pop the fragment back stack first, and they leave the
 * activity only when that stack is empty.
 */
package com.telnelio.curriculum.ui.updatecourse

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.ActivityUpdateCourseBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class UpdateCourseActivity : Hilt_UpdateCourseActivity() {

    private val fragmentManager = supportFragmentManager
    private lateinit var binding:ActivityUpdateCourseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpdateCourseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar()
        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            setUpFragment()
        }
    }

    private fun setUpFragment() {
        fragmentManager.beginTransaction()
            .add(R.id.x_fragment_content_holder, BoardSelectionFragment())
            .commit()
    }

    private fun initToolbar() {
        binding.xToolbar.title = "  "
        setSupportActionBar(binding.xToolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }
}
