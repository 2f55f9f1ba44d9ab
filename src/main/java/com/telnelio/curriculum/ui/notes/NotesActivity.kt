/*
 * Shows the notes for one topic and lets the learner move on to that topic's question screens. The
 * activity reads its arguments into NotesActivityViewModel, asks it to load the notes, and renders
 * them through two LiveData observers: one for the content list and one for error codes. When two
 * notes come back, a toggle switches between the first and second entry, and the same choice is
 * applied again after a configuration change. The toolbar share item builds a web link from the
 * topic and the UserManager ids, and the Next button opens the first question type the view model
 * flags.
 */
package com.telnelio.curriculum.ui.notes

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.ActivityNotesBinding
import com.telnelio.curriculum.firebase.analytics.FirebaseAnalyticsApplication
import com.telnelio.curriculum.model.ContentModel
import com.telnelio.curriculum.model.NotesContent
import com.telnelio.curriculum.ui.cart.CartPackageListActivity
import com.telnelio.curriculum.ui.questions.FTBActivity
import com.telnelio.curriculum.ui.questions.LongQuestionActivity
import com.telnelio.curriculum.ui.questions.MAQActivity
import com.telnelio.curriculum.ui.questions.MCQActivity
import com.telnelio.curriculum.ui.splash.SplashActivity
import com.telnelio.curriculum.utils.ExternalDisplay
import com.telnelio.curriculum.utils.UserManager
import com.telnelio.curriculum.utils.UtilsMethod
import dagger.hilt.android.AndroidEntryPoint
import org.hashids.Hashids
import java.util.Locale

@AndroidEntryPoint(AppCompatActivity::class)
class NotesActivity : Hilt_NotesActivity() {
    private lateinit var binding: ActivityNotesBinding
    /**
     * Obtained through viewModels(), so it is scoped to this activity and keeps notesList,
     * contentId and the intent arguments across configuration changes.
     */
    private val viewModel: NotesActivityViewModel by viewModels()
    /**
     * Created once per activity instance and handed to secureScreenForSpecificUser in onCreate.
     */
    private val externalDisplay: ExternalDisplay = ExternalDisplay()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseAnalyticsApplication(this@NotesActivity).sendTrackingDetails("notes_activity", "activity")
        //to disable screen capture
        UtilsMethod.secureScreenForSpecificUser(this@NotesActivity, externalDisplay, null)
        // The binding must be set before toolbarSetUp and the observers run, since each of them
        // touches binding views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notes)
        //initialize arguments
        viewModel.initDataFromIntent(intent)
        //Set ups
        toolbarSetUp()
        // For the matching app, class and subject, the Next button shows an English label instead
        // of its default text.
        if (isPathyacharyaClassOneTwoFive()) {
            binding.xNext.text = getString(R.string.s_next_english)
        }
        // The load starts before the observers attach; LiveData still hands its latest value to an
        // observer once the activity is started, so a result that arrives early is not lost.
        viewModel.listNotes()
        //observables
        observeNotes()
        observeError()
        //click Listeners
        binding.xBtnBuy.setOnClickListener { openPackageList() }

        // With two or more notes, checked shows notesList[0] and unchecked shows notesList[1];
        // with fewer notes the click changes nothing on screen.
        binding.xToggleButton.setOnClickListener {
            if (viewModel.notesList.size >= 2) {
                if (binding.xToggleButton.isChecked)
                    binding.xNotesView.setDisplayText((viewModel.notesList[0].content as NotesContent?)?.notes)
                else
                    binding.xNotesView.setDisplayText((viewModel.notesList[1].content as NotesContent?)?.notes)
            }

        }
        binding.xNext.setOnClickListener { continueLearning() }

    }

    //toolbar setup
    private fun toolbarSetUp() {
        // topicName comes from the intent arguments and is replaced by the loaded content's
        // topicName once notes arrive.
        binding.xTitle.text = viewModel.topicName ?: ""
        setSupportActionBar(binding.xToolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    //observe notes api
    private fun observeNotes() {
        // Each emission hides the progress view and reveals Next when the view model reports
        // further content. For Pathyacharya with at least two items, the second entry is shown,
        // which is also what the toggle shows when unchecked; otherwise the first is shown. The
        // whole list is appended to notesList, the chosen entry's contentId is stored (0 when
        // null), and addProgress is called. A null or empty list swaps the notes view for the
        // blank page.
        viewModel.listNotes.observe(this) { contentList ->
            binding.xProgressView.visibility = View.GONE
            if (viewModel.hasNextContent()) binding.xNext.visibility = View.VISIBLE
            if (contentList.isNullOrEmpty().not()) {
                val content: ContentModel<NotesContent> =
                    if (UserManager.appName == "Pathyacharya" && contentList.size >= 2) {
                        contentList[1]
                    } else {
                        contentList[0]
                    }
                binding.xTitle.text = content.topicName ?: ""
                viewModel.notesList.addAll(contentList)
                viewModel.contentId = content.contentId ?: 0
                binding.xNotesView.setDisplayText((content.content as NotesContent?)?.notes)
                viewModel.addProgress()
                // Only a list of two or more reveals the toggle; nothing here hides it again.
                if (contentList.size >= 2) {
                    binding.xToggleButton.visibility = View.VISIBLE
                }
            } else {
                binding.xNotesView.visibility = View.GONE
                binding.xBlankPageView.visibility = View.VISIBLE
            }
        }
    }

    //observe api error
    private fun observeError() {
        // A null or blank code only hides the progress view. The code is compared both bare and
        // wrapped in double quotes, so either form of "404-3" shows the error layout and opens the
        // package list; any other code shows the blank page instead.
        viewModel.notesError.observe(this) { errorCode: String? ->
            binding.xProgressView.visibility = View.GONE
            if (errorCode.isNullOrBlank().not()) {
                if (errorCode == "404-3" || errorCode == "\"404-3\"") {
                    binding.xLayoutError.visibility = View.VISIBLE
                    openPackageList()
                } else {
                    binding.xNotesView.visibility = View.GONE
                    binding.xBlankPageView.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.notes_menu_item, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // When launched from a link, up-navigation clears every activity in this task
                // affinity and restarts at SplashActivity instead of returning to a caller.
                if (viewModel.isFromLink) {
                    val intent = Intent(this, SplashActivity::class.java)
                    finishAffinity()
                    startActivity(intent)
                    return true
                }
                onBackPressed()
                return true
            }
            // Shares the URL from topicPageUrl as plain text through the system chooser; this
            // branch then falls through to the superclass result.
            R.id.share_notes -> {
                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, topicPageUrl())
                    type = "text/plain"
                }
                startActivity(Intent.createChooser(shareIntent, null))
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // The splash screen is started for link launches, and super.onBackPressed still runs
        // afterwards.
        if (viewModel.isFromLink) {
            val intent = Intent(this, SplashActivity::class.java)
            finishAffinity()
            startActivity(intent)
        }
        super.onBackPressed()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Renders again with the same rule as the toggle click: index 0 when checked, index 1 when
        // unchecked, and index 0 when only one note is held.
        if (viewModel.notesList.isNotEmpty()) {
            if (viewModel.notesList.size >= 2) {
                if (binding.xToggleButton.isChecked)
                    binding.xNotesView.setDisplayText((viewModel.notesList[0].content as NotesContent?)?.notes)
                else
                    binding.xNotesView.setDisplayText((viewModel.notesList[1].content as NotesContent?)?.notes)
            } else {
                binding.xNotesView.setDisplayText((viewModel.notesList[0].content as NotesContent?)?.notes)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 2002: request and result code of the package list screen
        if (requestCode == 2002 && resultCode == 2002) {
            // Both codes must be 2002; the error layout is then hidden and the notes are requested
            // again.
            binding.xLayoutError.visibility = View.GONE
            viewModel.listNotes()
        }
    }

    //getContentId
    private fun getContentId(): String {
        // Encodes six numbers in a fixed order: the board, class, subject and chapter ids from
        // UserManager (null becomes 0), then the topic id, then the constant 2. Changing the order
        // or count changes every generated content parameter.
        val hashIds = Hashids()
        return hashIds.encode(
            (UserManager.boardId ?: 0).toLong(),
            (UserManager.classId ?: 0).toLong(),
            (UserManager.subjectId ?: 0).toLong(),
            (UserManager.chapterId ?: 0).toLong(),
            viewModel.topicId.toLong(),
            (2).toLong()
        )
    }

    //Generate Topic PageUrl
    //slugify a text string
    private fun slugify(text: String): String {
        // Lowercases with the root locale, turns each space into a hyphen, drops every run of
        // characters that is not a letter, decimal digit or hyphen, then collapses repeated
        // hyphens. For example, "Parts of  Speech!" becomes "parts-of--speech!" and then
        // "parts-of-speech". Hyphens made from leading or trailing spaces are kept.
        return text.lowercase(Locale.ROOT)
            .replace(" ", "-")
            .replace(Regex("[^\\p{L}\\p{Nd}-]+"), "")
            .replace(Regex("--+"), "-")
            .trim()
    }

    private fun generatePageUrl(slug: String?, contentId: String): String {
        // A null or empty slug falls back to "study", and the course parameter is the djb2Hash of
        // whichever slug is used, so equal slugs always give equal course values.
        val notesSlug = if ((slug?.length ?: 0) >= 1) slug else "study"
        val courseId = djb2Hash(notesSlug ?: "")
        var path = "https://${getString(R.string.s_web_app_url_prod)}"
        path += "/notes"
        path += "/$notesSlug"
        path += "?content=$contentId"
        path += "&course=$courseId"
        return path
    }

    //get or generate topic page url
    private fun topicPageUrl(): String {
        // The English topic name is trimmed before slugging; a null name gives an empty slug,
        // which generatePageUrl replaces with "study".
        return generatePageUrl(slugify((viewModel.topicNameInEnglish)?.trim() ?: ""), getContentId())
    }
    // calculate hash using djb2 algorithm
    private fun djb2Hash(str: String): Long {
        // Walks the string from its last character to its first, computing hash * 33 xor the
        // character code in Int arithmetic, so overflow wraps. For "a": 5381 * 33 = 177573, and
        // 177573 xor 97 = 177604. A negative result is shifted right unsigned by one and doubled
        // as a Long, so -3 becomes 2147483646 * 2 = 4294967292. That result is even and
        // non-negative.
        var hash = 5381
        for (i in str.length - 1 downTo 0) {
            hash = hash * 33 xor str[i].code
        }
        return if (hash < 0) {
            2 * (hash ushr 1).toLong()
        } else {
            (hash ushr 0).toLong()
        }
    }


    private fun openPackageList() {
        val nextIntent = Intent(this, CartPackageListActivity::class.java)
        // Started for result with code 2002 so that onActivityResult reloads the notes when the
        // package screen returns that same code.
        startActivityForResult(nextIntent, 2002)
    }

    private fun continueLearning() {
        // Forwards the topic context and every question-type flag, with notes forced to false, so
        // the next screen sees the same choices.
        val next = Bundle().apply {
            putInt("classId", UserManager.classId ?: 0)
            putInt("subjectId", viewModel.subjectId)
            putString("subjectName", viewModel.subjectName)
            putInt("chapterId", viewModel.chapterId)
            putString("chapterName", viewModel.chapterName)
            putInt("topicId", viewModel.topicId)
            putString("topicName", viewModel.topicName)
            putString("topicNameInEnglish", viewModel.topicNameInEnglish)
            putBoolean("isModelTestPaper", false)
            putBoolean("isSubjectModelTestPaper", false)
            putBoolean("notes", false)
            putBoolean("mcq", viewModel.mcq)
            putBoolean("saq", viewModel.saq)
            putBoolean("laq", viewModel.laq)
            putBoolean("maq", viewModel.maq)
            putBoolean("tf", viewModel.tf)
            putBoolean("ftb", viewModel.ftb)
            putBoolean("mtf", viewModel.mtf)

        }
        when {
            // The first true flag wins, in the order mcq, saq, laq, maq, tf, ftb, mtf; if none is
            // true, nothing starts and this activity stays open. MCQ, TF and MTF share MCQActivity
            // and differ only by contentType, while SAQ and LAQ share LongQuestionActivity.
            viewModel.mcq -> {
                next.putString("contentType", "MCQ")
                val nextIntent = Intent(this, MCQActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    putExtras(next)
                }
                startActivity(nextIntent)
                finish()
            }
            viewModel.saq -> {
                next.putString("contentType", "SAQ")
                val nextIntent = Intent(this, LongQuestionActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    putExtras(next)
                }
                startActivity(nextIntent)
                finish()
            }
            viewModel.laq -> {
                next.putString("contentType", "LAQ")
                val nextIntent = Intent(this, LongQuestionActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    putExtras(next)
                }
                startActivity(nextIntent)
                finish()
            }
            // Unlike the other branches, MAQ and FTB set no contentType and add no task-clearing
            // flags.
            viewModel.maq -> {
                val nextIntent = Intent(this, MAQActivity::class.java).apply {
                    putExtras(next)
                }
                startActivity(nextIntent)
                finish()
            }
            viewModel.tf -> {
                next.putString("contentType", "TF")
                val nextIntent = Intent(this, MCQActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    putExtras(next)
                }
                startActivity(nextIntent)
                finish()
            }
            viewModel.ftb -> {
                val nextIntent = Intent(this, FTBActivity::class.java).apply {
                    putExtras(next)
                }
                startActivity(nextIntent)
                finish()
            }
            viewModel.mtf -> {
                next.putString("contentType", "MTF")
                val nextIntent = Intent(this, MCQActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    putExtras(next)
                }
                startActivity(nextIntent)
                finish()
            }
        }

    }

    /**
     * True only when the app name is Pathyacharya, className is one of the five listed values, and
     * subjectName equals English ignoring case; a null subjectName gives false.
     */
    private fun isPathyacharyaClassOneTwoFive(): Boolean {
        return if (
            UserManager.appName == "Pathyacharya"
            && (UserManager.className == "१"
                    || UserManager.className == "२"
                    || UserManager.className == "३"
                    || UserManager.className == "४"
                    || UserManager.className == "५")
            && UserManager.subjectName.equals("English", true)
        ) {
            true
        } else {
            false
        }
    }


}
