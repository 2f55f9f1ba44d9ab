/*
 * Hosts a horizontally paged multiple-choice quiz, with a second horizontal strip of question
 * numbers kept in step with the page being shown. The view model is filled from the launching
 * intent, then asked to load questions. Its question LiveData builds both adapters over one shared
 * list of QuestionModel objects, so flags like isActiveQuestion or selectedAnswer set here are
 * visible to both. Next and Previous buttons, number taps and answer callbacks all change those
 * shared objects, then refresh the adapters and update viewModel.contentId for the current
 * question. The toolbar share action builds a web quiz link from a Hashids-encoded id and a slug
 * of the topic name.
 */
package com.telnelio.curriculum.ui.questions

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.telnelio.curriculum.R
import com.telnelio.curriculum.adapters.QuestionListAdapter
import com.telnelio.curriculum.adapters.QuestionNumberAdapter
import com.telnelio.curriculum.databinding.ActivityMcqBinding
import com.telnelio.curriculum.firebase.analytics.FirebaseAnalyticsApplication
import com.telnelio.curriculum.interfaces.ContentProgressListener
import com.telnelio.curriculum.interfaces.OnQuestionNumberClickListener
import com.telnelio.curriculum.interfaces.QuestionItemListener
import com.telnelio.curriculum.model.QuestionModel
import com.telnelio.curriculum.ui.cart.CartPackageListActivity
import com.telnelio.curriculum.ui.splash.SplashActivity
import com.telnelio.curriculum.utils.ExternalDisplay
import com.telnelio.curriculum.utils.UserManager
import com.telnelio.curriculum.utils.UtilsMethod
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import org.hashids.Hashids

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class MCQActivity : Hilt_MCQActivity(), QuestionItemListener, OnQuestionNumberClickListener {

    private lateinit var binding: ActivityMcqBinding
    private val viewModel: MCQActivityViewModel by viewModels()
    private var questionListItemLayoutManager: LinearLayoutManager? = null
    private var questionListAdapter: QuestionListAdapter? = null
    private var questionNumberListLayoutManager: LinearLayoutManager? = null
    private var questionNumberAdapter: QuestionNumberAdapter? = null
    private val externalDisplay = ExternalDisplay()
    /**
     * Set to the same list instance the adapters receive, so index-based edits here change the
     * items they draw.
     */
    private var questionList: ArrayList<QuestionModel>? = null
    /**
     * Index of the current question in the number strip; it is kept separately from the pager's
     * visible position and is changed by the Next, Previous and number-tap handlers.
     */
    private var pos = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView, so the screen protection is applied before any layout is
        // shown.
        UtilsMethod.secureScreenForSpecificUser(this, externalDisplay, null)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mcq)
        // Must run before logAnalytics, toolbarSetUp and loadApi, because they read contentType,
        // topicName and isMTP from the view model.
        viewModel.initDataFromIntent(intent)
        logAnalytics()
        viewModel.upsertCurriculumUserForLanguage()
        if (UtilsMethod.isEnglishSubject()) {
            binding.xNext.text = getString(R.string.s_next_english)
            binding.xPrevious.text = getString(R.string.s_previous_english)
        }
        toolbarSetUp()
        // Layout managers are attached here before observeQuestions can attach adapters to the two
        // lists.
        initQuestionNumberList()
        initQuestionItemList()
        loadApi()
        observeQuestions()
        observeError()
        // Both nav buttons stay hidden until a non-empty question list arrives and
        // observeQuestions shows Next.
        binding.xPrevious.visibility = View.GONE
        binding.xNext.visibility = View.GONE
        binding.xBtnBuy.setOnClickListener { openPackageList() }
        binding.xNext.setOnClickListener { scrollToNextPosition() }
        binding.xPrevious.setOnClickListener { scrollToPreviousPosition() }

    }

    private fun scrollToNextPosition() {
        // With PagerSnapHelper one page fills the list, so the last completely visible item is the
        // current question; if none is fully visible, for example mid-scroll, the call returns -1
        // and the target becomes 0.
        val itemCount = questionListItemLayoutManager?.findLastCompletelyVisibleItemPosition() ?: 0
        if (itemCount + 1 < (questionListAdapter?.itemCount ?: 0)) {
            binding.xQuestionItemList.smoothScrollToPosition(itemCount + 1)
            binding.xQuestionItemList.requestFocus()
            questionNumberAdapter?.removeSelection()
            // Worked case: 5 questions with index 3 showing gives a target of 4, Previous is
            // shown, and because 4 equals size-1 Next is hidden.
            val questionModel: QuestionModel? = questionList?.get(itemCount + 1)
            pos += 1
            binding.xQuestionNumList.smoothScrollToPosition(pos)
            // The selection is cleared first and then only the target question is marked active,
            // so the number strip highlights a single entry after the refresh.
            questionModel?.isActiveQuestion = true
            questionNumberAdapter?.notifyDataSetChanged()
            if ((itemCount + 1) > 0) {
                binding.xPrevious.visibility = View.VISIBLE
            }
            if ((itemCount + 1) == (questionList?.size?.minus(1) ?: 0)) {
                binding.xNext.visibility = View.GONE
            }
            viewModel.contentId = questionModel?.contentId
        }
    }

    private fun scrollToPreviousPosition() {
        val itemCount = questionListItemLayoutManager?.findLastCompletelyVisibleItemPosition() ?: 0
        if (itemCount > 0) {
            binding.xQuestionItemList.smoothScrollToPosition(itemCount - 1)
            binding.xQuestionItemList.requestFocus()
            questionNumberAdapter?.removeSelection()
            val questionModel: QuestionModel? = questionList?.get(itemCount - 1)
            pos -= 1
            binding.xQuestionNumList.smoothScrollToPosition(pos)
            questionModel?.isActiveQuestion = true
            questionNumberAdapter?.notifyDataSetChanged()
            // The target index decides which buttons show: 0 hides Previous, the last index hides
            // Next, and anything between shows both.
            when (itemCount - 1) {
                0 -> {
                    binding.xPrevious.visibility = View.GONE
                    binding.xNext.visibility = View.VISIBLE
                }
                (questionList?.size?.minus(1) ?: 0) -> {
                    binding.xPrevious.visibility = View.VISIBLE
                    binding.xNext.visibility = View.GONE
                }
                else -> {
                    binding.xPrevious.visibility = View.VISIBLE
                    binding.xNext.visibility = View.VISIBLE
                }
            }
            viewModel.contentId = questionModel?.contentId
        }
    }

    private fun loadApi() {
        // isMTP picks which view model loader runs; observeQuestions and observeError then handle
        // the result.
        if (viewModel.isMTP) {
            viewModel.listQuestions()
        } else viewModel.listContents()
    }

    private fun toolbarSetUp() {
        binding.xToolbar.apply {
            // A null topic name leaves the toolbar title empty.
            title = viewModel.topicName ?: ""
            setSupportActionBar(this)
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    private fun initQuestionNumberList() {
        binding.xQuestionNumList.apply {
            questionNumberListLayoutManager = LinearLayoutManager(this@MCQActivity).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            layoutManager = questionNumberListLayoutManager
        }
    }

    private fun initQuestionItemList() {
        binding.xQuestionItemList.apply {
            questionListItemLayoutManager = LinearLayoutManager(this@MCQActivity).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            layoutManager = questionListItemLayoutManager
        }
        // Snaps scrolling to whole pages, so each question fills the list and the visible-position
        // lookups used by the nav buttons point to one item.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.xQuestionItemList)
    }

    private fun observeQuestions() {
        // The spinner is shown before observing, and it is hidden on either the question result or
        // the error result.
        binding.xProgressView.visibility = View.VISIBLE
        viewModel.listQuestions.observe(this) {
            binding.xProgressView.visibility = View.GONE
            // An empty or null result leaves questionList empty and no adapters attached, so the
            // nav buttons stay hidden.
            questionList = arrayListOf()
            if (!it.isNullOrEmpty()) {
                questionList = it
                questionListAdapter = QuestionListAdapter(
                    it, this, supportFragmentManager, intent.extras, addContentProgressListener()
                )
                questionNumberAdapter = QuestionNumberAdapter(it, this)
                // The first question starts as the active one, and its contentId becomes the
                // current content before any navigation.
                it[0].isActiveQuestion = true
                viewModel.contentId = it[0].contentId
                binding.xQuestionItemList.adapter = questionListAdapter
                binding.xQuestionNumList.adapter = questionNumberAdapter
                // Next is shown only when there is a second question to go to.
                if (it.size > 1) {
                    binding.xNext.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun addContentProgressListener(): ContentProgressListener<QuestionModel> {
        return object : ContentProgressListener<QuestionModel> {
            override fun onProgressAdd(item: QuestionModel) {
                // The item passed in is ignored; each callback just records progress through the
                // view model.
                viewModel.addProgress()
            }
        }
    }

    private fun observeError() {
        viewModel.questionError.observe(this) {
            binding.xProgressView.visibility = View.GONE
            // This one error code shows the error layout and opens the package list; every other
            // error hides both lists and shows the blank page.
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

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.question_activity_menu_item, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // For launches from a link, the task is cleared and the app restarts at the splash
            // screen, not back to an earlier screen.
            if (viewModel.isFromLink == true) {
                val intent = Intent(this, SplashActivity::class.java)
                finishAffinity()
                startActivity(intent)
            } else {
                onBackPressed()
            }
            return true
        }
        if (item.itemId == R.id.share_question) {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, topicPageUrl())
            // The share branch does not return true, so the item also falls through to the
            // superclass handler.
            startActivity(Intent.createChooser(shareIntent, null))
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // After starting the splash screen, super.onBackPressed still runs, so this activity is
        // finished too.
        if (viewModel.isFromLink == true) {
            val intent = Intent(this, SplashActivity::class.java)
            finishAffinity()
            startActivity(intent)
        }
        super.onBackPressed()
    }

    /**
     * Records option 1 as the answer string "1" and marks the question answered; the other three
     * handlers differ only in the string stored.
     */
    override fun onOptionOneSelect(position: Int) {
        val questionModel: QuestionModel? = questionList?.get(position)
        questionModel?.isSelected = true
        questionModel?.selectedAnswer = "1"
        // Both adapters are refreshed because they draw the same QuestionModel objects.
        questionListAdapter?.notifyDataSetChanged()
        questionNumberAdapter?.notifyDataSetChanged()
    }

    override fun onOptionTwoSelect(position: Int) {
        val questionModel: QuestionModel? = questionList?.get(position)
        questionModel?.isSelected = true
        questionModel?.selectedAnswer = "2"
        questionListAdapter?.notifyDataSetChanged()
        questionNumberAdapter?.notifyDataSetChanged()
    }

    override fun onOptionThreeSelect(position: Int) {
        val questionModel: QuestionModel? = questionList?.get(position)
        questionModel?.isSelected = true
        questionModel?.selectedAnswer = "3"
        questionListAdapter?.notifyDataSetChanged()
        questionNumberAdapter?.notifyDataSetChanged()
    }

    override fun onOptionFourSelect(position: Int) {
        val questionModel: QuestionModel? = questionList?.get(position)
        questionModel?.isSelected = true
        questionModel?.selectedAnswer = "4"
        questionListAdapter?.notifyDataSetChanged()
        questionNumberAdapter?.notifyDataSetChanged()
    }

    /**
     * Jumps without animation and sets pos to the tapped index, so later Next and Previous steps
     * continue from there.
     */
    override fun onClick(position: Int) {
        questionNumberAdapter?.removeSelection()
        binding.xQuestionItemList.scrollToPosition(position)
        val questionModel: QuestionModel? = questionList?.get(position)
        pos = position
        viewModel.contentId = questionModel?.contentId
        questionModel?.isActiveQuestion = true
        questionNumberAdapter?.notifyDataSetChanged()
        when (position) {
            0 -> {
                binding.xPrevious.visibility = View.GONE
                binding.xNext.visibility = View.VISIBLE
            }
            (questionList?.size?.minus(1) ?: 0) -> {
                binding.xPrevious.visibility = View.VISIBLE
                binding.xNext.visibility = View.GONE
            }
            else -> {
                binding.xPrevious.visibility = View.VISIBLE
                binding.xNext.visibility = View.VISIBLE
            }
        }
    }

    private fun getContentId(): String {
        // Unknown content types map to 0, which is still encoded as the last number.
        val type = when (viewModel.contentType) {
            "MCQ" -> 3
            "TF" -> 7
            "MTF" -> 8
            else -> {
                0
            }
        }
        val hashids = Hashids()
        // Null board, class, subject, chapter or topic ids are encoded as 0, so the id always has
        // six numbers.
        return hashids.encode(
            UserManager.boardId?.toLong() ?: 0,
            UserManager.classId?.toLong() ?: 0,
            UserManager.subjectId?.toLong() ?: 0,
            UserManager.chapterId?.toLong() ?: 0,
            viewModel.topicId?.toLong() ?: 0,
            type.toLong()
        )
    }

    private fun slugify(text: String): String {
        // Example: "Cell Division" gives "cell-division", and "A & B" gives "a-&-b", then "a--b",
        // then "a-b"; trim removes only whitespace, so leading or trailing hyphens stay.
        return text.lowercase(Locale.ROOT)
            .replace(" ", "-")
            .replace("[^\\p{L}\\p{Nd}-]+".toRegex(), "")
            .replace("--+".toRegex(), "-")
            .trim()
    }

    private fun generatePageUrl(
        slug: String?,
        contentId: String?
    ): String {
        // A null or empty slug falls back to "study", and the course hash is computed from that
        // same value.
        val safeSlug = if ((slug?.length ?: 0) < 1) "study" else slug
        val courseHash = djb2Hash(safeSlug ?: "")
        val baseUrl = getString(R.string.s_web_app_url_prod)
        return "https://$baseUrl/quiz/${viewModel.contentType?.lowercase()}/$safeSlug?content=$contentId&course=$courseHash"
    }

    private fun topicPageUrl(): String {
        val topicName: String = viewModel.topicNameInEnglish?.trim() ?: ""
        val slug = slugify(topicName)
        val contentId = getContentId()
        return generatePageUrl(slug, contentId)
    }

    private fun djb2Hash(str: String): Long {
        var hash = 5381
        // Walks the string from its last character to its first, and Int arithmetic wraps on
        // overflow; for example "a" gives 5381*33 = 177573, then xor 97 = 177604, and an empty
        // string returns 5381.
        for (c in str.length - 1 downTo 0) {
            hash = ((hash shl 5) + hash) xor str[c].code // hash * 33 ^ c
        }
        // Non-negative form of the 32-bit hash; for negative values the lowest bit is dropped
        return if (hash < 0) (hash ushr 1).toLong() * 2 else (hash ushr 0).toLong()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // The question-number strip is shown only in portrait and hidden in landscape.
        val portraitElseLandscape: Boolean = UtilsMethod.isPortraitElseLandscape(this)
        if (portraitElseLandscape) {
            binding.xQuestionNumList.visibility = View.VISIBLE
        } else {
            binding.xQuestionNumList.visibility = View.GONE
        }
        super.onConfigurationChanged(newConfig)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 2002 must match both the request code used in openPackageList and the result code
        // returned by the package list before the error layout is hidden and loading is retried.
        if (requestCode == 2002 && resultCode == 2002) {
            binding.xLayoutError.visibility = View.GONE
            loadApi()
        }
    }

    private fun openPackageList() {
        startActivityForResult(
            Intent(this, CartPackageListActivity::class.java),
            2002
        )
    }

    private fun logAnalytics() {
        // Unknown content types send an empty type string with the event.
        val type: String = when (viewModel.contentType) {
            "MCQ" -> "multiple_choice_question"
            "TF" -> "true_false"
            "MTF" -> "match_the_following"
            else -> ""
        }
        FirebaseAnalyticsApplication(this)
            .sendTrackingDetails(type, "activity")
    }
}
