/*
 * Shows one grassroots teacher's name, contact line and photo, and opens customer support from the
 * contact button. The teacher is picked from the view model's teacher list by the "position"
 * intent extra. onCreate inflates the binding before the toolbar setup, the list observer and the
 * click listener, since all of them use it. The observer fills the included detail layout and
 * hides the shimmer placeholder once a non-empty list arrives.
 */
package com.telnelio.curriculum.ui.liveclass

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.FragmentTeacherDetailBinding
import com.telnelio.curriculum.firebase.analytics.FirebaseAnalyticsApplication
import com.telnelio.curriculum.model.GrassrootsTeacherModel
import com.telnelio.curriculum.ui.support.CustomerSupportActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class GrassrootsTeacherDetailsActivity : Hilt_GrassrootsTeacherDetailsActivity(), View.OnClickListener {
    private lateinit var binding: FragmentTeacherDetailBinding
    private lateinit var activity: AppCompatActivity
    private val viewModel: LiveClassesActivityViewModel by viewModels()
    private var position: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseAnalyticsApplication(this).sendTrackingDetails("grassroots_teacher_details", "activity")
        activity = this@GrassrootsTeacherDetailsActivity
        binding = FragmentTeacherDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing "position" extra falls back to 0, so the first teacher in the list is shown.
        position = intent.getIntExtra("position", 0)
        initToolbar()
        grassrootsTeacherInfo()
        binding.xContactUs.setOnClickListener(this)
    }

    private fun initToolbar() {
        binding.xToolbar.title = " "
        binding.xToolbar.setNavigationIcon(R.drawable.ic_back)
        setSupportActionBar(binding.xToolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
        }
    }

    private fun grassrootsTeacherInfo() {
        // The observer is bound to this activity's lifecycle and runs again on every list update;
        // a null or empty list leaves the shimmer showing.
        viewModel.listGrassrootsTeacher().observe(activity) { it ->
            if (!it.isNullOrEmpty()) {
                // If the position is outside the list or the element is not a
                // GrassrootsTeacherModel, the exception is only printed and the shimmer stays
                // visible.
                try {
                    val modelTeacher =
                        it[position!!] as GrassrootsTeacherModel
                    binding.xTeacherDetailInclude.xTeacherName.text = modelTeacher.name
                    // The phone is shown only when email is null.
                    binding.xTeacherDetailInclude.xTeacherDescription.text = modelTeacher.email ?: modelTeacher.phone
                    Glide.with(activity)
                        .load(modelTeacher.image)
                        .into(binding.xTeacherDetailInclude.xTeacherPic)
                    binding.xShimmerLoading.visibility = View.GONE
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onClick(v: View?) {
        // Only the contact-us view is handled; clicks from any other view do nothing.
        when (v?.id) {
            R.id.x_contact_us -> {
                val intent = Intent(this, CustomerSupportActivity::class.java)
                startActivity(intent)
            }
        }
    }
}
