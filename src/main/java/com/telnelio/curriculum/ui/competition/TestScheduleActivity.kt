/*
 * Lists competition test schedule entries in a RecyclerView and lets the user narrow them to one
 * subject through a dialog. onCreate asks the view model for the schedule, passing a callback
 * listener, and separately loads the subject list. The callback creates the adapter, keeps it in a
 * field and hides the loading view. Each tap on the filter button builds a new dialog. Its spinner
 * reads viewModel.mSubjectList and its "see all" action restores viewModel.mList. Both act only
 * through the stored adapter, so filtering has no effect until the schedule callback has created
 * it.
 */
package com.telnelio.curriculum.ui.competition

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnelio.curriculum.R
import com.telnelio.curriculum.adapters.TestScheduleAdapter
import com.telnelio.curriculum.databinding.ActivityTestScheduleBinding
import com.telnelio.curriculum.databinding.ItemFilterLayoutBinding
import com.telnelio.curriculum.interfaces.ResultListener
import com.telnelio.curriculum.model.competition.CompetitionModel
import com.telnelio.curriculum.utils.hide
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_TestScheduleActivity from this annotation, and that base class lets
 * viewModels() obtain the injected TestScheduleActivityViewModel.
 */
@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class TestScheduleActivity : Hilt_TestScheduleActivity() {

    private val viewModel: TestScheduleActivityViewModel by viewModels()
    private lateinit var itemFilterDialog: AlertDialog
    private lateinit var binding: ActivityTestScheduleBinding
    private lateinit var itemFilterLayoutBinding: ItemFilterLayoutBinding
    /**
     * Stays null until the schedule callback receives a non-empty list. The filter actions call it
     * through safe calls, so they do nothing before that.
     */
    private var adapter: TestScheduleAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Initializing view binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test_schedule)

        // initializing Toolbar and Action bar
        initToolbarAndActionBar()

        // get schedule list
        viewModel.getSchedule(scheduleListener())

        // get all subjects
        viewModel.getAllSubjects()

        // Filter button click listener
        binding.xFilterButton.setOnClickListener { buildItemFilterDialog() }

    }

    // initializing Toolbar and Action bar
    private fun initToolbarAndActionBar() {
        binding.xCollapseToolbar.title = getString(R.string.s_test_schedule)
        setSupportActionBar(binding.xToolbar)
        binding.xToolbar.run {
            supportActionBar?.let {
                it.setDisplayHomeAsUpEnabled(true)
                it.setDisplayShowHomeEnabled(true)
            }
        }
    }

    // Toolbar back button listener
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    private fun scheduleListener(): ResultListener<ArrayList<CompetitionModel>> =
        object : ResultListener<ArrayList<CompetitionModel>> {
            override fun result(result: ArrayList<CompetitionModel>) {
                // An empty result leaves the RecyclerView without an adapter, but the loading view
                // is still hidden below, so the screen simply shows nothing.
                if (result.isNotEmpty()) {
                    binding.xRecyclerView.run {
                        layoutManager = LinearLayoutManager(this@TestScheduleActivity)
                        setHasFixedSize(true)
                        // Inside run, the bare adapter refers to the RecyclerView's property, so
                        // the qualified this@ is needed to also store the adapter in the activity
                        // field used by the filter.
                        adapter = TestScheduleAdapter(this@TestScheduleActivity, result).also {
                            this@TestScheduleActivity.adapter = it
                        }
                    }
                }
                binding.xLoading.hide()
            }
        }

    // Item wise filter dialog
    private fun buildItemFilterDialog() {
        // A new dialog and binding replace the lateinit fields on every tap. The spinner listener
        // dismisses whichever dialog is currently stored.
        itemFilterDialog = AlertDialog.Builder(this, R.style.roundedDialog).create()
        itemFilterLayoutBinding = ItemFilterLayoutBinding.inflate(layoutInflater)
        itemFilterDialog.setView(itemFilterLayoutBinding.root)
        initItemFilterSpinner()
        itemFilterLayoutBinding.run {
            xSeeAll.setOnClickListener {
                adapter?.setListItem(viewModel.mList)
                itemFilterDialog.dismiss()
            }
        }
        itemFilterDialog.show()
    }

    private fun initItemFilterSpinner() {
        ArrayAdapter(
            this,
            android.R.layout.simple_spinner_item,
            viewModel.mSubjectList
        ).also {
            // Specify the layout to use when the list of choices appears
            it.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            // Apply the adapter to the spinner
            itemFilterLayoutBinding.xItemSpinner.adapter = it
            itemFilterLayoutBinding.xItemSpinner.onItemSelectedListener =
                onSpinnerItemSelectClickListener()
        }
    }

    // Item spinner click listener
    private fun onSpinnerItemSelectClickListener() = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
            // Position 0 is skipped. Attaching the adapter makes the spinner report its initial
            // selection at 0, and returning here keeps the dialog open until a real subject is
            // picked.
            if (pos == 0) {
                return
            }
            var subject = viewModel.mSubjectList[pos]
            // Spaces and hyphens are stripped on both sides of the comparison, so a subject listed
            // as "Social - Science" matches an entry stored as "SocialScience".
            subject = subject.replace(" ", "")
            subject = subject.replace("-", "")
            val list = arrayListOf<CompetitionModel>()
            // A fixed entry carrying the "Date" and "Topic" labels is placed first in the filtered
            // list, ahead of the matching entries.
            list.add(
                CompetitionModel(
                    null,
                    null,
                    null,
                    null,
                    "Date",
                    null,
                    null,
                    "Topic",
                    null
                )
            )
            viewModel.mList.forEach {
                // An entry with a null subject never matches, because the null-safe chain yields
                // null, which is not equal to the non-null selected subject.
                if (it.subject?.replace(" ", "")?.replace("-", "") == subject
                ) {
                    list.add(it)
                }
            }
            // Only the adapter's contents are replaced. viewModel.mList stays complete, so "see
            // all" can restore the full schedule later.
            adapter?.setListItem(list)
            if (pos != 0) {
                itemFilterDialog.dismiss()
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

}
