/*
 * Shows a leaderboard screen with the top-ten list, the top three leaders' names, scores and
 * pictures, and the user's own rank, plus a certificate button for ranks 1 to 3. List data reaches
 * the screen through CurriculumListener callbacks built by observeLeaderBoard and observeSubjects,
 * while the rank arrives through the view model's myRank LiveData. A sort dialog holds two
 * spinners: the first picks grade, board or subject and fills subItemCategories, and the second
 * stores the chosen filter in the view model. The view model's type field carries the first
 * spinner's choice to the second spinner's handler, so the first must fire before the second.
 */
package com.telnelio.curriculum.ui.leaderboard

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.telnelio.curriculum.R
import com.telnelio.curriculum.adapters.LeaderboardListAdapter
import com.telnelio.curriculum.databinding.ActivityLeaderboardBinding
import com.telnelio.curriculum.databinding.SortLeaderboardLayoutBinding
import com.telnelio.curriculum.firebase.analytics.FirebaseAnalyticsApplication
import com.telnelio.curriculum.interfaces.CurriculumListener
import com.telnelio.curriculum.model.SubjectModel
import com.telnelio.curriculum.model.leaderboard.LeaderBoardModel
import com.telnelio.curriculum.ui.leaderboard.viewmodel.LeaderboardActivityViewModel
import com.telnelio.curriculum.utils.UserManager
import com.telnelio.curriculum.utils.UtilsMethod
import com.telnelio.curriculum.utils.hide
import com.telnelio.curriculum.utils.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class LeaderboardActivity : Hilt_LeaderboardActivity(), AdapterView.OnItemSelectedListener {
    private lateinit var binding: ActivityLeaderboardBinding
    private val viewModel: LeaderboardActivityViewModel by viewModels()
    private var leaderboardListAdapter: LeaderboardListAdapter? = null
    private lateinit var subjectsListener: CurriculumListener<Boolean, ArrayList<SubjectModel>>
    /**
     * Recreated on every showSortingDialog call, and the spinner setup methods read
     * sortDialogBinding, so they may only run after that method has inflated it.
     */
    private lateinit var sortDialog: AlertDialog
    private lateinit var sortDialogBinding: SortLeaderboardLayoutBinding
    /**
     * Filled only on the first dialog; the isEmpty check stops later dialogs from adding the three
     * labels again.
     */
    private val categories = ArrayList<String>()
    /**
     * Shared by onItemSelected and observeSubjects, and cleared on each primary selection before
     * it is refilled.
     */
    private val subItemCategories = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseAnalyticsApplication(this).sendTrackingDetails("leader_board", "activity")
        binding = ActivityLeaderboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Falls back to 1 when the resource text is not an integer.
        viewModel.languageId = try {getString(R.string.s_language_id).toInt()} catch (e: Exception) {1}
        // The first request uses whatever filter values the view model starts with.
        viewModel.getTop10List(observeLeaderBoard())
        initToolBar()
        init()

        binding.xSortButton.setOnClickListener {
            showSortingDialog()
        }
        observeRank()
    }

    private fun initToolBar() {
        setSupportActionBar(binding.xToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    private fun init() {
        val mProgressDialog = ProgressDialog(this)
        binding.xRvLeaderboard.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false)
        leaderboardListAdapter = LeaderboardListAdapter(this, ArrayList())
        binding.xRvLeaderboard.adapter = leaderboardListAdapter


        binding.xBtnViewCertificate.setOnClickListener {
            val intent = Intent(this, ViewCertificateActivity::class.java)
            intent.putExtra("IS_SARTHAK", false)
            intent.putExtra("rank", viewModel.rank)
            startActivity(intent)
        }

        // Loads the signed-in user's picture from UserManager into the header.
        Glide.with(this).load(UserManager.profileImage).into(binding.xUserProfilePic)
    }

    private fun initPrimarySpinner() {
        if(categories.isEmpty()) {
            categories.add(getString(R.string.s_grade))
            categories.add(getString(R.string.s_board))
            categories.add(getString(R.string.s_subject))
        }

        val spinnerArrayAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, categories)
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        sortDialogBinding.xRankSpinner.adapter = spinnerArrayAdapter

        // Setting the adapter makes the Spinner report its initial selection, so the grade branch
        // of onItemSelected runs as soon as the dialog lays out.
        sortDialogBinding.xRankSpinner.onItemSelectedListener = this
    }
    private fun initSecondarySpinner() {
        sortDialogBinding.xSubItemSpinner.show()
        val classArrayAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, subItemCategories)
        classArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        sortDialogBinding.xSubItemSpinner.adapter = classArrayAdapter

        // This Spinner also reports position 0 once its adapter is set, so for grade and board the
        // filter is applied immediately with the single entry.
        sortDialogBinding.xSubItemSpinner.onItemSelectedListener = secondarySpinnerOnClickListener
    }

    private val secondarySpinnerOnClickListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // type: 0 = grade, 1 = board, 2 = subject
            when(viewModel.type) {
                // Position is ignored because the list holds only the user's class; the class name
                // is converted with getClassNameInRoman before the list is re-requested.
                0 -> {
                    viewModel.grade = UtilsMethod.getClassNameInRoman(UserManager.className)
                    viewModel.getTop10List(observeLeaderBoard())
                    Toast.makeText(applicationContext, UserManager.className, Toast.LENGTH_SHORT).show()
                }
                1 -> {
                    viewModel.boardId = UserManager.boardId
                    viewModel.getTop10List(observeLeaderBoard())
                    Toast.makeText(applicationContext, UserManager.boardName, Toast.LENGTH_SHORT).show()
                }
                // Only the subject is stored here; the list refreshes when the dialog's sort
                // button is pressed.
                2 -> {
                    viewModel.subject = subItemCategories[position]
                }
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) { }
    }

    /**
     * Each call returns a new listener; loading toggles the progress overlay, and a non-empty
     * result replaces the adapter contents.
     */
    private fun observeLeaderBoard(): CurriculumListener<Boolean, ArrayList<LeaderBoardModel>> {
        return object : CurriculumListener<Boolean, ArrayList<LeaderBoardModel>> {
            override fun onCurriculumLoading(isLoading: Boolean) {
                binding.xProgressLayout.visibility = if(isLoading) View.VISIBLE else View.GONE
            }

            override fun onCurriculumListen(curriculumData: ArrayList<LeaderBoardModel>) {
                if(curriculumData.isNotEmpty()) {
                    // Sets the adapter's rank field to 4 before reloading, the same value the sort
                    // button sets.
                    leaderboardListAdapter?.rank = 4
                    leaderboardListAdapter?.clear()
                    leaderboardListAdapter?.addItems(curriculumData)
                    // The top-three views are filled from view model fields rather than from
                    // curriculumData, so those fields must be set before this callback runs.
                    fillInfoOfTop3leaders()
                    binding.xEmptyLeaderboardInclude.root.hide()
                }
                else {
                    // An empty result only shows the empty-state view and leaves the earlier
                    // adapter items in place.
                    binding.xEmptyLeaderboardInclude.root.show()
                }
            }
        }
    }

    private fun observeRank() {
        viewModel.getRankOfUser()
        viewModel.myRank.observe(this)
        {
            if(!it.isNullOrEmpty()) {
                val rank = it.toInt()
                // For example, "2" shows the certificate button, while "5" leaves its visibility
                // as it was.
                if(rank in 1..3) {
                    binding.xBtnViewCertificate.show()
                }
                // The label and the raw rank string are joined with no separator.
                binding.xTvYourRank.text = "${getString(R.string.s_your_rank)}$it"
            }
            else {
                // A null or empty rank shows the not-available text and hides the certificate
                // button.
                binding.xTvYourRank.text = "${getString(R.string.s_your_rank)}${getString(com.telnelio.curriculum.R.string.s_na)}"
                binding.xBtnViewCertificate.hide()
            }

        }
    }

    private fun fillInfoOfTop3leaders() {
        binding.xTop3LeadersInclude.xTvFirstName.text = viewModel.firstRankerName
        binding.xTop3LeadersInclude.xTvSecondName.text = viewModel.secondRankerName
        binding.xTop3LeadersInclude.xTvThirdName.text = viewModel.thirdRankerName

        binding.xTop3LeadersInclude.xTvFirstScore.text = viewModel.firstRankerScore
        binding.xTop3LeadersInclude.xTvSecondScore.text = viewModel.secondRankerScore
        binding.xTop3LeadersInclude.xTvThirdScore.text = viewModel.thirdRankerScore

        Glide.with(this)
            .load(viewModel.firstImageUrl)
            .placeholder(R.drawable.blank_placeholder_man)
            .into(binding.xTop3LeadersInclude.xIvFirstPos)
        Glide.with(this)
            .load(viewModel.secondImageUrl)
            .placeholder(R.drawable.blank_placeholder_man)
            .into(binding.xTop3LeadersInclude.xIvSecondPos)
        Glide.with(this)
            .load(viewModel.thirdImageUrl)
            .placeholder(R.drawable.blank_placeholder_man)
            .into(binding.xTop3LeadersInclude.xIvThirdPos)
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Positions follow the categories order: 0 grade, 1 board, 2 subject.
        when(position) {
            0 -> {
                subItemCategories.clear()
                subItemCategories.add(UserManager.className.toString().trim())
                viewModel.type = 0
                initSecondarySpinner()
            }
            1 -> {
                subItemCategories.clear()
                subItemCategories.add(UserManager.boardName.toString().trim())
                viewModel.type = 1
                initSecondarySpinner()
            }
            2 -> {
                subItemCategories.clear()
                // A new listener is built for each subject selection, and the secondary spinner is
                // filled only when its callback delivers data.
                subjectsListener = observeSubjects()
                viewModel.listSubjects(subjectsListener)
                viewModel.type = 2
            }
        }
    }

    /**
     * Loading state is ignored; subject names in English are appended to subItemCategories and the
     * secondary spinner is rebuilt, while an empty result leaves that spinner unchanged.
     */
    private fun observeSubjects() = object  : CurriculumListener<Boolean, ArrayList<SubjectModel>> {
        override fun onCurriculumLoading(isLoading: Boolean) {
        }
        override fun onCurriculumListen(curriculumData: ArrayList<SubjectModel>) {
            if(curriculumData.isNotEmpty()) {
                for(i in 0 until curriculumData.size) {
                    subItemCategories.add(curriculumData[i].subjectNameInEnglish.toString())
                }
                initSecondarySpinner()
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow behaves like the back button.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    private fun showSortingDialog() {
        // A new dialog and binding are built each time, so spinner state does not carry over
        // between openings.
        sortDialog = AlertDialog.Builder(this, R.style.roundedDialog).create()
        sortDialogBinding = SortLeaderboardLayoutBinding.inflate(layoutInflater)
        sortDialog.setView(sortDialogBinding.root)

        // Must follow the inflate above because it reads sortDialogBinding.
        initPrimarySpinner()

        sortDialog.show()

        sortDialogBinding.xSortButton.setOnClickListener {
            // Shows the progress overlay and clears the list, then requests the top ten again with
            // the filters now stored in the view model, refreshes the rank and closes the dialog.
            binding.xProgressLayout.show()
            leaderboardListAdapter?.rank = 4
            leaderboardListAdapter?.clear()

            viewModel.getTop10List(observeLeaderBoard())
            observeRank()
            sortDialog.dismiss()
        }
    }
}
