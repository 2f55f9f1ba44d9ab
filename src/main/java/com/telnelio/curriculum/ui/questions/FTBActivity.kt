/*
 * Shows fill-in-the-blank questions as a horizontal, page-snapping list, with a horizontal strip
 * of question numbers above it, and loads them through FTBActivityViewModel. onCreate wires the
 * binding, starts the load and observes the listQuestions and questionError LiveData. The Next and
 * Previous buttons and taps on a number all move both lists, mark the shown question active and
 * record progress by setting the view model's contentId and then calling addProgress. The field
 * pos holds the number strip's position and is shared by the buttons and onClick. The "404-3"
 * error opens the cart package list, and a matching result from it reloads the questions.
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
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.telnelio.curriculum.R
import com.telnelio.curriculum.adapters.FTBAdapter
import com.telnelio.curriculum.adapters.QuestionNumberAdapter
import com.telnelio.curriculum.databinding.ActivityFtbBinding
import com.telnelio.curriculum.firebase.analytics.FirebaseAnalyticsApplication
import com.telnelio.curriculum.interfaces.ContentProgressListener
import com.telnelio.curriculum.interfaces.OnQuestionNumberClickListener
import com.telnelio.curriculum.model.QuestionModel
import com.telnelio.curriculum.ui.cart.CartPackageListActivity
import com.telnelio.curriculum.utils.ExternalDisplay
import com.telnelio.curriculum.utils.UtilsMethod
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_FTBActivity as the base class, and the annotation's argument names
 * AppCompatActivity as the superclass it extends.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class FTBActivity : Hilt_FTBActivity(), OnQuestionNumberClickListener {

    private lateinit var binding: ActivityFtbBinding
    private val viewModel: FTBActivityViewModel by viewModels()
    /**
     * Stays null until listQuestions emits, then holds the same list given to both adapters.
     * Setting isActiveQuestion on one of its items is therefore seen by QuestionNumberAdapter
     * after notifyDataSetChanged.
     */
    private var questionList: ArrayList<QuestionModel>? = null

    private var questionListItemLayoutManager: LinearLayoutManager? = null
    private var questionListAdapter: FTBAdapter? = null
    private var questionNumberAdapter: QuestionNumberAdapter? = null
    private var questionNumberListLayoutManager: LinearLayoutManager? = null
    /**
     * Scroll target for the number strip: Next adds one, Previous subtracts one and onClick sets
     * it to the tapped index.
     */
    private var pos: Int = 0

    /* For DualDisplay */
    private val externalDisplay = ExternalDisplay()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        FirebaseAnalyticsApplication(this).sendTrackingDetails("fill_in_the_blank",
            "activity")
        UtilsMethod.secureScreenForSpecificUser(this, externalDisplay, null)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_ftb)
        // Runs before toolbarSetUp and loadApi, which read topicName and isMTP from the view
        // model.
        viewModel.initDataFromIntent(intent)
        viewModel.upsertCurriculumUserForLanguage()

        if(UtilsMethod.isEnglishSubject()) {
            binding.xNext.text = getString(R.string.s_next_english)
            binding.xPrevious.text = getString(R.string.s_previous_english)
        }

        toolbarSetUp()
        initQuestionNumberList()
        initQuestionItemList()
        // Starting the load before observing loses nothing, because LiveData hands its latest
        // value to an observer when it is added.
        loadApi()
        observeQuestions()
        observeError()

        // Both buttons stay hidden until questions arrive, and observeQuestions then shows Next
        // only when there is more than one.
        binding.xPrevious.visibility = View.GONE
        binding.xNext.visibility = View.GONE
        binding.xBtnBuy.setOnClickListener {
            openPackageList()
        }

        binding.xNext.setOnClickListener {
            viewModel.apply {

                // The shown question's index is read from the pager rather than from pos. With
                // PagerSnapHelper only one page fits fully, so if index 2 is shown, oldPos is 2
                // and the target is 3.
                val oldPos = questionListItemLayoutManager?.findLastCompletelyVisibleItemPosition() ?: 0

                // Advances only when a next item exists: with 5 items, pressing Next on index 4
                // does nothing.
                if (oldPos + 1 < (questionListAdapter?.itemCount ?: 0)) {
                    binding.xQuestionItemList.scrollToPosition(oldPos + 1)
                    questionNumberAdapter?.removeSelection()
                    questionNumberAdapter?.removeSelection()
                    val question = questionList?.get(oldPos + 1)
                    pos++
                    binding.xQuestionNumList.scrollToPosition(pos)
                    question?.isActiveQuestion = true
                    questionNumberAdapter?.notifyDataSetChanged()

                    if (oldPos + 1 > 0) {
                        binding.xPrevious.visibility = View.VISIBLE
                    }
                    // With 5 questions, reaching index 4 hides Next.
                    if (oldPos + 1 == (questionList?.size?.minus(1) ?: 0)) {
                        binding.xNext.visibility = View.GONE
                    }

                    // PROGRESS - Add progress data for the shown question
                    contentId = question?.contentId
                    // addProgress comes after contentId is assigned because it records whatever
                    // contentId holds.
                    addProgress()
                }
            }
        }

        binding.xPrevious.setOnClickListener {
            viewModel.apply {

                // Same pager-based index as in the Next handler.
                val oldPos = questionListItemLayoutManager?.findLastCompletelyVisibleItemPosition() ?: 0

                // Pressing Previous on the first page does nothing.
                if (oldPos > 0) {
                    binding.xQuestionItemList.scrollToPosition(oldPos - 1)
                    questionNumberAdapter?.removeSelection()
                    val question = questionList?.get(oldPos - 1)
                    pos--
                    binding.xQuestionNumList.scrollToPosition(pos)
                    question?.isActiveQuestion = true
                    questionNumberAdapter?.notifyDataSetChanged()

                    // With 5 questions, moving to index 0 hides Previous and shows Next. Moving to
                    // 1 through 3 shows both.
                    if (oldPos - 1 == 0) {
                        binding.xPrevious.visibility = View.GONE
                        binding.xNext.visibility = View.VISIBLE
                    } else if (oldPos - 1 == questionList?.size?.minus(1)) {
                        binding.xPrevious.visibility = View.VISIBLE
                        binding.xNext.visibility = View.GONE
                    } else {
                        binding.xPrevious.visibility = View.VISIBLE
                        binding.xNext.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    // PROGRESS - listener the question adapter uses to add progress
    private fun setProgress() = object : ContentProgressListener<QuestionModel> {

        // FTBAdapter calls this with the question whose progress should be stored, and it goes
        // through the same contentId-then-addProgress order as the buttons. Each call to
        // setProgress builds a new listener object.
        override fun onProgressAdd(item: QuestionModel) {
            viewModel.apply {
                contentId = item.contentId
                addProgress()
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // The number strip is visible only in portrait and is hidden in landscape.
        if (UtilsMethod.isPortraitElseLandscape(this)) {
            binding.xQuestionNumList.visibility = View.VISIBLE
        } else {
            binding.xQuestionNumList.visibility = View.GONE
        }
        super.onConfigurationChanged(newConfig)
    }

    private fun loadApi() {
        // isMTP chooses which view model call loads the data. This is also rerun from
        // onActivityResult after returning from the cart.
        if (viewModel.isMTP) {
            //Get list of questions
            viewModel.listQuestions()
        } else {
            //Get list of contents
            viewModel.listContents()
        }
    }


    private fun toolbarSetUp() {
        binding.apply {
            //ToolBar SetUp
            xToolbar.apply {
                // A null topicName gives an empty title.
                title = viewModel.topicName ?: ""
            }
            setSupportActionBar(xToolbar)
            // The Up arrow is handled in onOptionsItemSelected, which finishes the activity.
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
        }
    }

    private fun initQuestionNumberList() {
        binding.apply {
            xQuestionNumList.apply {
                //Horizontal list of question numbers
                questionNumberListLayoutManager = LinearLayoutManager(this@FTBActivity).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }
                layoutManager = questionNumberListLayoutManager
            }
        }
    }

    private fun initQuestionItemList() {
        binding.apply {
            xQuestionItemList.apply {
                //Horizontal, paged list of questions
                questionListItemLayoutManager = LinearLayoutManager(this@FTBActivity).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }
                layoutManager = questionListItemLayoutManager

                // Flings settle on exactly one question at a time, which is what the fully-visible
                // lookups in the button handlers depend on.
                val snapHelper = PagerSnapHelper()
                snapHelper.attachToRecyclerView(this)
            }
        }
    }

    private fun observeQuestions() {
        binding.apply {
            // The spinner is shown before observing and hidden by whichever of the list or error
            // observers fires first.
            xProgressView.visibility = View.VISIBLE
            viewModel.apply {
                listQuestions.observe(this@FTBActivity, Observer {
                    xProgressView.visibility = View.GONE
                    // Resets to an empty list. A null or empty emission leaves the adapters and
                    // buttons as they were, with only the spinner hidden.
                    this@FTBActivity.questionList = arrayListOf()
                    if (!it.isNullOrEmpty()) {
                        this@FTBActivity.questionList = it

                        // Receives the fragment manager, the launching intent's extras and a
                        // progress listener from setProgress.
                        questionListAdapter = FTBAdapter(
                            it,
                            supportFragmentManager,
                            intent.extras,
                            setProgress()
                        )

                        questionNumberAdapter = QuestionNumberAdapter(
                            it,
                            this@FTBActivity
                        )

                        // Marks the first question active so the number strip highlights it before
                        // any navigation.
                        it[0].isActiveQuestion = true
                        xQuestionItemList.adapter = questionListAdapter
                        xQuestionNumList.adapter = questionNumberAdapter

                        if (it.size > 1) {
                            binding.xNext.visibility = View.VISIBLE
                        }
                    }
                })
            }
        }
    }

    private fun observeError() {
        binding.apply {
            viewModel.apply {
                questionError.observe(this@FTBActivity, Observer {
                    xProgressView.visibility = View.GONE
                    // The error value "404-3" shows the error layout and opens the package list.
                    // Any other value hides both lists and shows the blank page.
                    if (it.equals("404-3")) {
                        xLayoutError.visibility = View.VISIBLE
                        openPackageList()
                    } else {
                        xQuestionNumList.visibility = View.GONE
                        xQuestionItemList.visibility = View.GONE
                        xBlankPageView.visibility = View.VISIBLE
                    }
                })
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Called by QuestionNumberAdapter with the tapped index. It jumps straight there and sets pos
     * so that later Next and Previous presses scroll the strip from the right place.
     */
    override fun onClick(position: Int) {
        viewModel.apply {
            questionNumberAdapter?.removeSelection()
            binding.xQuestionItemList.scrollToPosition(position)
            val question = questionList?.get(position)
            pos = position
            question?.isActiveQuestion = true

            // PROGRESS - Add progress data for the shown question
            contentId = question?.contentId
            addProgress()

            questionNumberAdapter?.notifyDataSetChanged()

            // The same button rules as Previous: index 0 hides Previous, the last index hides
            // Next, and anything else shows both.
            if (position == 0) {
                binding.xPrevious.visibility = View.GONE
                binding.xNext.visibility = View.VISIBLE
            } else if (position == questionList?.size?.minus(1)) {
                binding.xPrevious.visibility = View.VISIBLE
                binding.xNext.visibility = View.GONE
            } else {
                binding.xPrevious.visibility = View.VISIBLE
                binding.xNext.visibility = View.VISIBLE
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes are compared to REQUEST_CART, so the reload happens only when the cart screen
        // returns with result code 2002. It hides the error layout and loads again.
        if (requestCode == REQUEST_CART && resultCode == REQUEST_CART) {
            binding.xLayoutError.visibility = View.GONE
            loadApi()
        }
    }

    /**
     * Open the specific list of package that user might checked out in his cart
     */
    private fun openPackageList() {
        val intent = Intent(this, CartPackageListActivity::class.java)
        // Started for a result so that returning from the cart is handled in onActivityResult.
        startActivityForResult(intent, REQUEST_CART)
    }

    companion object {
        /**
         * Used both as the request code and as the result code onActivityResult expects back.
         */
        private const val REQUEST_CART = 2002
    }
}
