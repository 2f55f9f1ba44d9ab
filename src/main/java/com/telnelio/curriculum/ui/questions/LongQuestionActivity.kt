/*
 * Shows a set of questions as a horizontally paged list, with a strip of question numbers above it
 * and Next/Previous buttons to move between them. onCreate fills the view model from the intent,
 * loads questions or contents, and then waits for the observed list. That list is given to both
 * adapters, so setting isActiveQuestion on an item is what the number strip highlights after
 * notifyDataSetChanged. Each move by button or by number tap sets pos, scrolls both lists, fixes
 * button visibility and records progress through viewModel.contentId followed by addProgress. The
 * error "404-3" opens the package list, and a result of 2002 from it reloads the data.
 */
package com.telnelio.curriculum.ui.questions

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.telnelio.curriculum.R
import com.telnelio.curriculum.adapters.LongQuestionAdapter
import com.telnelio.curriculum.adapters.QuestionNumberAdapter
import com.telnelio.curriculum.databinding.ActivityLongQuestionBinding
import com.telnelio.curriculum.firebase.analytics.FirebaseAnalyticsApplication
import com.telnelio.curriculum.interfaces.ContentProgressListener
import com.telnelio.curriculum.interfaces.OnQuestionNumberClickListener
import com.telnelio.curriculum.model.QuestionModel
import com.telnelio.curriculum.ui.cart.CartPackageListActivity
import com.telnelio.curriculum.utils.ExternalDisplay
import com.telnelio.curriculum.utils.UtilsMethod
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class LongQuestionActivity : Hilt_LongQuestionActivity(), OnQuestionNumberClickListener {

    private lateinit var binding: ActivityLongQuestionBinding
    private val viewModel: LongQuestionActivityViewModel by viewModels()

    private val externalDisplay = ExternalDisplay()

    private var longQuestionAdapter: LongQuestionAdapter? = null
    private var questionNumberAdapter: QuestionNumberAdapter? = null
    private var questionNumberListLayoutManager: LinearLayoutManager? = null
    private var questionListItemLayoutManager: LinearLayoutManager? = null

    /**
     * Holds the same list object the adapters were built with, so flag changes made through it
     * show up in the number strip.
     */
    private var questionList: ArrayList<QuestionModel>? = null
    /**
     * Index of the active item in the number strip. Next adds one, Previous subtracts one and a
     * number tap sets it outright, so it must stay in step with the paged list.
     */
    private var pos: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UtilsMethod.secureScreenForSpecificUser(this, externalDisplay, null)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_long_question)

        // Must run before logAnalytics, toolbarSetUp and loadApi, because they read contentType,
        // topicName and isMTP from the view model.
        viewModel.initDataFromIntent(intent)
        logAnalytics()

        viewModel.upsertCurriculumUserForLanguage()

        // For an English subject, the button labels are replaced with their English strings.
        if (UtilsMethod.isEnglishSubject()){
            binding.xNext.text = getString(R.string.s_next_english)
            binding.xPrevious.text = getString(R.string.s_previous_english)
        }
        toolbarSetUp()
        // The layout managers are created here, before observeQuestions assigns adapters, because
        // the button handlers read positions from questionListItemLayoutManager.
        initQuestionNumberList()
        initQuestionItemList()
        loadApi()
        observeQuestions()
        observeError()

        // Both buttons stay hidden until questions arrive. observeQuestions then shows Next only
        // when there is more than one question.
        binding.xPrevious.visibility = View.GONE
        binding.xNext.visibility = View.GONE
        binding.xBtnBuy.setOnClickListener {
            openPackageList()
        }

        binding.xNext.setOnClickListener {
            //qListPosition will always represent the last completely visible item's position.
            val qListPosition =
                questionListItemLayoutManager?.findLastCompletelyVisibleItemPosition() ?: 0
            // Example with 5 questions: on index 2, the list scrolls to 3 and pos becomes 3.
            // Previous appears and Next stays because 3 is not 4. From index 3 the list moves to 4
            // and Next is hidden.
            if (qListPosition < (longQuestionAdapter?.itemCount ?: 0) - 1) {
                //scroll to the next item in the recyclerview.
                binding.xQuestionItemList.scrollToPosition(qListPosition + 1)

                //deselect the previous selected item from question number list
                questionNumberAdapter?.removeSelection()
                questionNumberAdapter?.removeSelection()

                //make the item in the question number list active which is currently opened in questionitemlist
                val currentActiveItem = questionList?.get(qListPosition + 1)

                //scroll the number list recyclerview (Picture item 1 2 3 4 ....)
                pos++
                binding.xQuestionNumList.scrollToPosition(pos)
                // The flag is set on the shared item, so the notify call below redraws the strip
                // with this number highlighted.
                currentActiveItem?.isActiveQuestion = true

                questionNumberAdapter?.notifyDataSetChanged()

                //make prev btn visible as next item shown is not 0th index item
                if (qListPosition + 1 > 0) {
                    binding.xPrevious.visibility = View.VISIBLE
                }
                //hide the next btn when questionItemList is at the end of the page, meaning at end of the questionList.
                if (qListPosition + 1 == (questionList?.let { it.size - 1 } ?: 0)) {
                    binding.xNext.visibility = View.GONE
                }

                // Progress is recorded for the question just brought into view.
                viewModel.contentId = currentActiveItem?.contentId
                viewModel.addProgress()
            }
        }

        binding.xPrevious.setOnClickListener {

            //qListPosition will always represent the last completely visible item's position.
            val qListPosition =
                questionListItemLayoutManager?.findLastCompletelyVisibleItemPosition() ?: 0
            // Nothing happens on the first item, since there is no earlier page.
            if (qListPosition > 0) {
                //scroll to the previous item in the recyclerview.
                binding.xQuestionItemList.scrollToPosition(qListPosition - 1)

                //deselect the previous selected item from question number list
                questionNumberAdapter?.removeSelection()

                //make the item in the question number list active which is currently opened in questionitemlist
                val currentActiveItem = questionList?.get(qListPosition - 1)

                //scroll the number list recyclerview (Picture item 1 2 3 4 ....)
                pos--
                binding.xQuestionNumList.scrollToPosition(pos)
                currentActiveItem?.isActiveQuestion = true

                questionNumberAdapter?.notifyDataSetChanged()

                //hide the prev btn when questionItemList is at the beginning of the page, meaning at 0thindex
                if (qListPosition - 1 == 0) {
                    binding.xPrevious.visibility = View.GONE
                    binding.xNext.visibility = View.VISIBLE
                } else if (qListPosition - 1 == (questionList?.let { it.size - 1 } ?: 0)) {
                    binding.xPrevious.visibility = View.VISIBLE
                    binding.xNext.visibility = View.GONE
                } else {
                    binding.xPrevious.visibility = View.VISIBLE
                    binding.xNext.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * isMTP chooses which view model load runs. This is also called again after returning from the
     * package list.
     */
    private fun loadApi() {
        if (viewModel.isMTP) {
            viewModel.listQuestions()
        } else {
            viewModel.listContents()
        }
    }

    private fun toolbarSetUp() {
        binding.xToolbar.title = viewModel.topicName ?: ""
        setSupportActionBar(binding.xToolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    private fun initQuestionNumberList() {
        binding.xQuestionNumList.apply {
            questionNumberListLayoutManager = LinearLayoutManager(this@LongQuestionActivity)
            // Horizontal orientation lays the question numbers out in one row.
            questionNumberListLayoutManager!!.orientation = LinearLayoutManager.HORIZONTAL
            layoutManager = questionNumberListLayoutManager
        }
    }

    private fun initQuestionItemList() {
        binding.xQuestionItemList.apply {
            questionListItemLayoutManager = LinearLayoutManager(this@LongQuestionActivity)
            questionListItemLayoutManager!!.orientation = LinearLayoutManager.HORIZONTAL
            layoutManager = questionListItemLayoutManager
            // Snapping makes each swipe settle on a single question. The Next/Previous handlers
            // rely on this when they take the last completely visible item as the current page.
            PagerSnapHelper().attachToRecyclerView(this)
        }
    }

    private fun observeQuestions() {
        binding.xProgressView.visibility = View.VISIBLE
        // The progress view stays up until the first emission arrives. Each emission first resets
        // questionList to an empty list, so a null or empty result leaves no questions, no
        // adapters and both buttons hidden.
        viewModel.listQuestions.observe(this) {
            binding.xProgressView.visibility = View.GONE
            questionList = ArrayList()
            if (!it.isNullOrEmpty()) {
                questionList = it

                val supportFManager = supportFragmentManager
                val extras = intent.extras

                // Lets LongQuestionAdapter report progress for an item by pointing contentId at it
                // and calling addProgress.
                val type = object : ContentProgressListener<QuestionModel> {
                    override fun onProgressAdd(item: QuestionModel) {
                        viewModel.contentId = item.contentId
                        viewModel.addProgress()
                    }
                }

                longQuestionAdapter = LongQuestionAdapter(it, supportFManager, extras, type)
                questionNumberAdapter = QuestionNumberAdapter(it, this@LongQuestionActivity)

                // Indexing 0 is fine here because the list was checked as non-empty. The first
                // question starts active with its contentId set, but no addProgress call is made
                // at this point.
                it[0].isActiveQuestion = true
                viewModel.contentId = it[0].contentId

                binding.xQuestionItemList.apply {
                    adapter = longQuestionAdapter
                }
                binding.xQuestionNumList.apply {
                    adapter = questionNumberAdapter
                }
                if (questionList!!.size > 1) {
                    binding.xNext.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun observeError() {
        viewModel.questionError.observe(this) {
            binding.xProgressView.visibility = View.GONE
            // The code "404-3" keeps the lists and shows the error layout while opening the
            // package list. Any other error hides both lists and shows the blank page.
            if (it == "404-3") {
                binding.xLayoutError.visibility = View.VISIBLE
                openPackageList()
            } else {
                binding.xQuestionNumList.visibility = View.GONE
                binding.xQuestionItemList.visibility = View.GONE
                binding.xBlankPageView.visibility = View.VISIBLE
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow closes this screen.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Called from the number strip with the tapped index. Unlike Next/Previous, it sets pos
     * directly rather than stepping it. Example with 5 questions: tapping 4 shows Previous and
     * hides Next, and tapping 0 does the reverse.
     */
    override fun onClick(position: Int) {
        questionNumberAdapter?.removeSelection()
        binding.xQuestionItemList.scrollToPosition(position)
        val currentActiveItem = questionList?.get(position)
        pos = position
        currentActiveItem?.isActiveQuestion = true
        viewModel.contentId = currentActiveItem?.contentId
        viewModel.addProgress()
        questionNumberAdapter?.notifyDataSetChanged()

        if (position == 0) {
            binding.xPrevious.visibility = View.GONE
            binding.xNext.visibility = View.VISIBLE
        } else if (position == (questionList?.let { it.size - 1 } ?: 0)) {
            binding.xPrevious.visibility = View.VISIBLE
            binding.xNext.visibility = View.GONE
        } else {
            binding.xPrevious.visibility = View.VISIBLE
            binding.xNext.visibility = View.VISIBLE
        }
    }

    /**
     * The number strip is shown only in portrait and hidden in landscape, leaving the paged list
     * on its own.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        val isPortraitElseLandscape =
            UtilsMethod.isPortraitElseLandscape(this)
        if (isPortraitElseLandscape) {
            binding.xQuestionNumList.visibility = View.VISIBLE
        } else {
            binding.xQuestionNumList.visibility = View.GONE
        }
        super.onConfigurationChanged(newConfig)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code and result code must both be 2002. The error layout is then cleared and the
        // data loaded again.
        if (requestCode == 2002 && resultCode == 2002) {
            binding.xLayoutError.visibility = View.GONE
            loadApi()
        }
    }

    private fun openPackageList() {
        val intentMyPackage = Intent(
            this@LongQuestionActivity,
            CartPackageListActivity::class.java
        )
        // Uses the same 2002 request code that onActivityResult checks.
        startActivityForResult(intentMyPackage, 2002)
    }

    private fun logAnalytics() {
        val contentType = viewModel.contentType ?: ""
        // "LAQ" and "SAQ" map to their tracking names. Any other value, or a null contentType,
        // sends an empty name.
        val trackName = when {
            contentType == "LAQ" -> "long_answer_question"
            contentType == "SAQ" -> "short_answer_question"
            else -> ""
        }
        FirebaseAnalyticsApplication(this).sendTrackingDetails(trackName, "activity")
    }

}
