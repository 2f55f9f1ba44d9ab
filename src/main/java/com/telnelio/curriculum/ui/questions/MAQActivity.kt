/*
 * Shows multiple-answer questions as a horizontal, one-page-at-a-time list, with a strip of
 * question numbers above it, and keeps the two in step. onCreate reads the intent into the view
 * model, asks it to load questions, and observes the result. The observer gives the same
 * QuestionModel list to both adapters, so flags set by the option callbacks, the number taps and
 * the Previous/Next buttons show in both once they are notified. The share item builds a topic URL
 * from a slug, a Hashids-encoded id tuple and a djb2-style hash. A "404-3" error or the buy button
 * opens the package list with request code 2002, and a matching result reloads the questions.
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
import androidx.recyclerview.widget.SnapHelper
import com.telnelio.curriculum.R
import com.telnelio.curriculum.adapters.MAQQuestionListAdapter
import com.telnelio.curriculum.adapters.QuestionNumberAdapter
import com.telnelio.curriculum.databinding.ActivityMcqBinding
import com.telnelio.curriculum.firebase.analytics.FirebaseAnalyticsApplication
import com.telnelio.curriculum.interfaces.OnQuestionNumberClickListener
import com.telnelio.curriculum.interfaces.QuestionItemListener
import com.telnelio.curriculum.model.QuestionModel
import com.telnelio.curriculum.ui.cart.CartPackageListActivity
import com.telnelio.curriculum.ui.splash.SplashActivity
import com.telnelio.curriculum.utils.ExternalDisplay
import com.telnelio.curriculum.utils.UserManager
import com.telnelio.curriculum.utils.UtilsMethod
import dagger.hilt.android.AndroidEntryPoint
import org.hashids.Hashids
import java.util.Locale

/**
 * Receives option taps from the question pages through QuestionItemListener and taps on the number
 * strip through OnQuestionNumberClickListener.
 */
@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class MAQActivity : Hilt_MAQActivity(), QuestionItemListener, OnQuestionNumberClickListener {
    private val viewModel: MAQActivityViewModel by viewModels()
    private lateinit var binding: ActivityMcqBinding
    private var questionNumberListLayoutManager: LinearLayoutManager? = null
    private var questionListItemLayoutManager: LinearLayoutManager? = null
    private var questionListAdapter: MAQQuestionListAdapter? = null
    /**
     * The same list instance passed to both adapters, so changing a model here changes what both
     * lists draw after a notify.
     */
    private var questionList: ArrayList<QuestionModel>? = null
    private var questionNumberAdapter: QuestionNumberAdapter? = null
    /**
     * Index of the active question in the number strip. Only Next, Previous and number taps change
     * it; swiping the pager directly leaves it unchanged.
     */
    private var pos: Int = 0
    private val externalDisplay = ExternalDisplay()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseAnalyticsApplication(this).sendTrackingDetails(
            "multiple_answer_question",
            "activity"
        )
        UtilsMethod.secureScreenForSpecificUser(this, externalDisplay, null)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mcq)
        // Must run before toolbarSetUp and loadApi, which read topicName and isMTP from the view
        // model.
        viewModel.initDataFromIntent(intent)
        viewModel.upsertCurriculumUserForLanguage()
        // Switches the navigation labels to their English strings for English subjects.
        if (UtilsMethod.isEnglishSubject()) {
            this.binding.xNext.text = getString(R.string.s_next_english)
            this.binding.xPrevious.text = getString(R.string.s_previous_english)
        }
        toolbarSetUp()
        initQuestionNumberList()
        initQuestionItemList()
        loadApi()
        observeQuestions()
        observeError()
        binding.run {
            // Both buttons start hidden; observeQuestions shows Next only when more than one
            // question arrives.
            xPrevious.visibility = View.GONE
            xNext.visibility = View.GONE
            xBtnBuy.setOnClickListener {
                openPackageList()
            }
            xNext.setOnClickListener {
                // With PagerSnapHelper one page fills the view, so the last fully visible position
                // is the current page. Example: with 5 questions on page 2, the list scrolls to
                // page 3.
                if (questionListItemLayoutManager!!.findLastCompletelyVisibleItemPosition() <
                    questionListAdapter!!.itemCount - 1
                ) {
                    xQuestionItemList.scrollToPosition(
                        questionListItemLayoutManager!!.findLastCompletelyVisibleItemPosition() + 1
                    )
                    // scrollToPosition only takes effect on the next layout pass, so this still
                    // reads the old page, and adding 1 gives the target. Example: old page 2 gives
                    // nextPos 3.
                    val nextPos = questionListItemLayoutManager!!
                        .findLastCompletelyVisibleItemPosition() + 1
                    // The old selection is cleared before the new model is flagged active, and
                    // then the whole strip is redrawn.
                    questionNumberAdapter?.removeSelection()
                    val model: QuestionModel? = questionList?.get(nextPos)
                    // The strip scrolls by pos rather than nextPos, so it follows the counter kept
                    // by this activity.
                    xQuestionNumList.scrollToPosition(pos + 1)
                    pos++
                    model?.isActiveQuestion = true
                    questionNumberAdapter?.notifyDataSetChanged()
                    if (nextPos > 0) {
                        xPrevious.visibility = View.VISIBLE
                    }
                    // Reaching the last index hides Next. Example: with 5 questions, nextPos 4
                    // hides it.
                    if (nextPos == questionList?.size?.minus(1)) {
                        xNext.visibility = View.GONE
                    }
                    // contentId is set before addProgress so that progress is recorded for the
                    // page just shown. Only Next records progress; Previous and number taps do
                    // not.
                    viewModel.contentId = model?.contentId
                    viewModel.addProgress()
                }
            }
            xPrevious.setOnClickListener {
                // Mirrors Next: it acts only when the current page is above 0 and reads the old
                // position minus one.
                if (questionListItemLayoutManager!!.findLastCompletelyVisibleItemPosition() > 0) {
                    xQuestionItemList.scrollToPosition(
                        questionListItemLayoutManager!!.findLastCompletelyVisibleItemPosition() - 1
                    )
                    val prevPos = questionListItemLayoutManager!!
                        .findLastCompletelyVisibleItemPosition() - 1
                    questionNumberAdapter?.removeSelection()
                    val model: QuestionModel? = questionList?.get(prevPos)
                    xQuestionNumList.scrollToPosition(pos - 1)
                    pos--
                    model?.isActiveQuestion = true
                    questionNumberAdapter?.notifyDataSetChanged()
                    // The first page hides Previous, the last page hides Next, and any other page
                    // shows both.
                    if (prevPos == 0) {
                        xPrevious.visibility = View.GONE
                        xNext.visibility = View.VISIBLE
                    } else if (prevPos == questionList?.size?.minus(1)) {
                        xPrevious.visibility = View.VISIBLE
                        xNext.visibility = View.GONE
                    } else {
                        xPrevious.visibility = View.VISIBLE
                        xNext.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * isMTP picks which view-model request loads the questions. This also runs again after a
     * successful return from the package list.
     */
    private fun loadApi() {
        if (viewModel.isMTP) viewModel.listQuestions() else viewModel.listContents()
    }

    private fun toolbarSetUp() {
        with(binding.xToolbar) {
            // A null topicName gives an empty title.
            title = viewModel.topicName ?: ""
            setSupportActionBar(this)
            supportActionBar?.run {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
            }
        }
    }

    private fun initQuestionNumberList() {
        binding.xQuestionNumList.run {
            // The number strip scrolls horizontally without snapping, so several numbers stay
            // visible at once.
            questionNumberListLayoutManager = LinearLayoutManager(this@MAQActivity)
            questionNumberListLayoutManager?.orientation = LinearLayoutManager.HORIZONTAL
            layoutManager = questionNumberListLayoutManager
        }
    }

    private fun initQuestionItemList() {
        binding.xQuestionItemList.apply {
            questionListItemLayoutManager = LinearLayoutManager(this@MAQActivity)
            questionListItemLayoutManager?.orientation = LinearLayoutManager.HORIZONTAL
            layoutManager = questionListItemLayoutManager
            // Snapping to whole pages is what lets Next and Previous treat the last fully visible
            // position as the current question.
            val snapHelper: SnapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(this)
        }
    }

    private fun observeQuestions() {
        // The progress view stays up until the first question list or error is emitted.
        binding.xProgressView.visibility = View.VISIBLE
        viewModel.listQuestions.observe(this) { questions: ArrayList<QuestionModel>? ->
            binding.xProgressView.visibility = View.GONE
            // A null or empty result leaves questionList empty and attaches no adapters, so the
            // pages stay blank and both buttons stay hidden.
            questionList = ArrayList()
            if (questions?.isNotEmpty() == true) {
                questionList = questions
                questionListAdapter = MAQQuestionListAdapter(
                    questions,
                    this,
                    supportFragmentManager,
                    intent.extras
                )
                questionNumberAdapter = QuestionNumberAdapter(questions, this)
                // The first question is flagged active before the adapters are attached, so the
                // strip first draws with number 1 selected.
                questions[0].isActiveQuestion = true
                binding.xQuestionItemList.adapter = questionListAdapter
                binding.xQuestionNumList.adapter = questionNumberAdapter
                if (questionList!!.size > 1) binding.xNext.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Only the exact code "404-3" shows the error layout and opens the package list. Any other
     * error, including null, hides both lists and shows the blank page.
     */
    private fun observeError() = viewModel.questionError.observe(this) { error: String? ->
        binding.xProgressView.visibility = View.GONE
        if (error == "404-3") {
            binding.xLayoutError.visibility = View.VISIBLE
            openPackageList()
        } else {
            binding.xQuestionNumList.visibility = View.GONE
            binding.xQuestionItemList.visibility = View.GONE
            binding.xBlankPageView.visibility = View.VISIBLE
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.question_activity_menu_item, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // When the screen was opened from a link, the whole task is cleared and the app
            // restarts at the splash screen; otherwise this behaves as normal back navigation.
            if (viewModel.isFromLink == true) {
                val intent = Intent(this, SplashActivity::class.java)
                finishAffinity()
                startActivity(intent)
            } else {
                onBackPressed()
            }
            return true
        }
        // Sharing does not return early, so the result still comes from super.
        if (item.itemId == R.id.share_question) {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, topicPageUrl())
            startActivity(Intent.createChooser(shareIntent, null))
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // After the splash screen is started, super.onBackPressed still runs for a screen opened
        // from a link.
        if (viewModel.isFromLink == true) {
            val intent = Intent(this, SplashActivity::class.java)
            finishAffinity()
            startActivity(intent)
        }
        super.onBackPressed()
    }

    /**
     * The isSelectedOption flags mark one option at a time, but yourMaqAnswer keeps every distinct
     * option tapped. Example: tapping 1 then 3 leaves only isSelectedOptionThree set, while
     * yourMaqAnswer holds "1" and "3". A repeat tap adds no duplicate, and a null yourMaqAnswer
     * gets nothing added.
     */
    override fun onOptionOneSelect(position: Int) {
        val model = questionList?.get(position)
        model?.isSelected = true
        model?.isSelectedOptionOne = true
        model?.isSelectedOptionTwo = false
        model?.isSelectedOptionThree = false
        model?.isSelectedOptionFour = false
        model?.selectedAnswer = "1"
        if (model?.yourMaqAnswer?.contains(model.selectedAnswer) == false) {
            model.yourMaqAnswer?.add(model.selectedAnswer)
        }
        questionListAdapter?.notifyDataSetChanged()
        questionNumberAdapter?.notifyDataSetChanged()
    }

    /**
     * Same steps as option one, with the answer "2".
     */
    override fun onOptionTwoSelect(position: Int) {
        val model = questionList?.get(position)
        model?.isSelected = true
        model?.isSelectedOptionOne = false
        model?.isSelectedOptionTwo = true
        model?.isSelectedOptionThree = false
        model?.isSelectedOptionFour = false
        model?.selectedAnswer = "2"
        if (model?.yourMaqAnswer?.contains(model.selectedAnswer) == false) {
            model.yourMaqAnswer?.add(model.selectedAnswer)
        }
        questionListAdapter?.notifyDataSetChanged()
        questionNumberAdapter?.notifyDataSetChanged()
    }

    /**
     * Same steps as option one, with the answer "3".
     */
    override fun onOptionThreeSelect(position: Int) {
        val model = questionList?.get(position)
        model?.isSelected = true
        model?.isSelectedOptionOne = false
        model?.isSelectedOptionTwo = false
        model?.isSelectedOptionThree = true
        model?.isSelectedOptionFour = false
        model?.selectedAnswer = "3"
        if (model?.yourMaqAnswer?.contains(model.selectedAnswer) == false) {
            model.yourMaqAnswer?.add(model.selectedAnswer)
        }
        questionListAdapter?.notifyDataSetChanged()
        questionNumberAdapter?.notifyDataSetChanged()
    }

    /**
     * Same steps as option one, with the answer "4".
     */
    override fun onOptionFourSelect(position: Int) {
        val model = questionList?.get(position)
        model?.isSelected = true
        model?.isSelectedOptionOne = false
        model?.isSelectedOptionTwo = false
        model?.isSelectedOptionThree = false
        model?.isSelectedOptionFour = true
        model?.selectedAnswer = "4"
        if (model?.yourMaqAnswer?.contains(model.selectedAnswer) == false) {
            model.yourMaqAnswer?.add(model.selectedAnswer)
        }
        questionListAdapter?.notifyDataSetChanged()
        questionNumberAdapter?.notifyDataSetChanged()
    }

    /**
     * A number tap jumps the pager straight to that question and sets pos to match, so later
     * Next/Previous steps continue from here.
     */
    override fun onClick(position: Int) {
        questionNumberAdapter?.removeSelection()
        binding.xQuestionItemList.scrollToPosition(position)
        val model: QuestionModel? = questionList?.get(position)
        pos = position
        model?.isActiveQuestion = true
        questionNumberAdapter?.notifyDataSetChanged()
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

    private fun getContentId(): String {
        // Maps the content type string to a numeric type; any other type, including null, gives 0.
        var contentTypeId: Int = when (viewModel.contentType) {
            "MCQ" -> 3
            "MTF" -> 8
            "MAQ" -> 9
            "TF" -> 7
            else -> 0
        }
        // Missing ids become 0, so the encoded tuple always has six numbers.
        val courseId = UserManager.boardId ?: 0
        val classId = UserManager.classId ?: 0
        val subjectId = UserManager.subjectId ?: 0
        val chapterId = UserManager.chapterId ?: 0
        val topicId = viewModel.topicId ?: 0

        // Hashids with no salt encodes the six numbers, in this order, into one string used as the
        // content parameter.
        val hashids = Hashids()

        return hashids.encode(
            courseId.toLong(),
            classId.toLong(),
            subjectId.toLong(),
            chapterId.toLong(),
            topicId.toLong(),
            contentTypeId.toLong()
        )
    }

    /**
     * Example: "Acids & Bases" becomes "acids-&-bases", then "acids--bases" once the symbol is
     * removed, and then "acids-bases" after hyphen runs are collapsed.
     */
    private fun slugify(name: String): String {
        return name
            .lowercase(Locale.ROOT)
            .replace(" ", "-")
            .replace(Regex("[^\\p{L}\\p{Nd}-]+"), "")
            .replace(Regex("--+"), "-")
            .trim()
    }

    private fun generatePageUrl(s: String?, contentId: String?): String {
        val topicName = s ?: ""
        val topicNameSlugify = if ((topicName.length) < 1) "study" else topicName

        val course: Long =
            djb2Hash(topicNameSlugify.toString())
        // The host name comes from a string resource.
        val url = "https://" + getString(R.string.s_web_app_url_prod) + "/topic"
        val slug = "$url/$topicNameSlugify"
        val params = "?content=" + contentId
        val courseIdentifier = "&course=" + course
        return slug + params + courseIdentifier
    }

    private fun topicPageUrl(): String {
        // Uses the English topic name, trimmed, so the slug does not depend on the display
        // language.
        val topicName = (viewModel.topicNameInEnglish ?: "").trim()
        val slug = slugify(topicName)
        return generatePageUrl(slug, getContentId())
    }

    /**
     * Starts at 5381 and walks the string from its last character to its first, multiplying by 33
     * and XOR-ing in each char code with Int wraparound. Example: "a" (97) gives 5381*33 = 177573,
     * and 177573 xor 97 = 177604. A negative hash is shifted right without sign and doubled, which
     * clears its lowest bit. Example: -2 gives 2147483647*2 = 4294967294.
     */
    private fun djb2Hash(str: String): Long {
        var hash = 5381
        for (i in str.indices.reversed()) {
            hash = ((hash shl 5) + hash) xor str[i].code
        }
        //This ensures that it never returns negative value
        return if (hash < 0) 2 * (hash ushr 1).toLong() else hash.toLong()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // The number strip shows only in portrait and is hidden in landscape.
        if (UtilsMethod.isPortraitElseLandscape(this)) {
            binding.xQuestionNumList.visibility = View.VISIBLE
        } else {
            binding.xQuestionNumList.visibility = View.GONE
        }
        super.onConfigurationChanged(newConfig)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the request code and the result code must be 2002 before the error layout is hidden
        // and the questions reload.
        if (requestCode == 2002 && resultCode == 2002) {
            binding.xLayoutError.visibility = View.GONE
            loadApi()
        }
    }

    /**
     * Passes the current class, subject, chapter and topic ids, with a package type of 0 and an
     * empty string. The request code 2002 ties the result back to onActivityResult.
     */
    private fun openPackageList() {
        (Intent(this, CartPackageListActivity::class.java)).run {
            putExtra("classId", UserManager.classId)
            putExtra("subjectId", viewModel.subjectId)
            putExtra("chapterId", viewModel.chapterId)
            putExtra("topicId", viewModel.topicId)
            putExtra("PackageTypeId", 0)
            putExtra("PackageType", "")
            startActivityForResult(this, 2002)
        }
    }
}
