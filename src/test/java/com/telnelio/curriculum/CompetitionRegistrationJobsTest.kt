package com.telnelio.curriculum

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.github.barteksc.pdfviewer.PDFView
import com.google.android.material.textfield.TextInputLayout
import com.telnelio.curriculum.BrowsingSteps.home
import com.telnelio.curriculum.BrowsingSteps.next
import com.telnelio.curriculum.BrowsingSteps.settle
import com.telnelio.curriculum.ui.MainActivity
import com.telnelio.curriculum.ui.competition.CompetitionBannerActivity
import com.telnelio.curriculum.ui.competition.CompetitionDetailedResultActivity
import com.telnelio.curriculum.ui.competition.CompetitionRegistrationFormActivity
import com.telnelio.curriculum.ui.competition.SarthakPdfResultActivity
import com.telnelio.curriculum.ui.competition.TestScheduleActivity
import com.telnelio.curriculum.ui.dashboard.DashboardFragment
import com.telnelio.curriculum.ui.profile.UserProfileActivity
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/** J37 registration, J44 detailed result, J45 test schedule, J46 result PDF, against the stand-in server. */
@Config(qualifiers = "h3000dp")
@RunWith(AppTestRunner::class)
class CompetitionRegistrationJobsTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    /** Dashboard "know more" opens the competition banner (as in J36). */
    private fun banner(): Activity {
        val main = home() as MainActivity
        val dashboard = main.supportFragmentManager.findFragmentByTag(DashboardFragment::class.java.name) as DashboardFragment
        dashboard.binding.xIncludeCompetitionLayout.xTvKnowMore.performClick()
        return next(main).also { assertEquals(CompetitionBannerActivity::class.java, it.javaClass) }
    }

    private fun spinner(screen: Activity, include: Int) = screen.requireViewById<View>(include).requireViewById<Spinner>(R.id.x_spinner)

    private fun input(screen: Activity, include: Int) = screen.requireViewById<View>(include).requireViewById<TextInputLayout>(R.id.x_input_layout)

    private fun registrations(): List<JSONObject> = JSONArray(AppHost.server().kept("registrations")).let { a -> (0 until a.length()).map { a.getJSONObject(it) } }

    /** Opens the Profile menu item [title] and returns the screen it starts. */
    private fun fromProfileMenu(title: Int): Activity {
        val profile = AppHost.open(Intent(app, UserProfileActivity::class.java))
        SignedInUser.tapRow(profile.requireViewById(R.id.x_menu_options_rv), app.getString(title))
        return AppHost.open(shadowOf(profile).nextStartedActivity)
    }

    /** J37: centre, its block's school and the class are picked, a photo id attached from the gallery; the popup shows the roll number. */
    @Test
    fun registrationWithCentreSchoolClassAndPhotoGetsARollNumber() {
        // The form's spinner listeners call setSelection(position) again, which a device ignores; Robolectric's default
        // spinner shadow would notify again for ever. This property gives the platform's own selection behaviour.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        try { register() } finally { System.clearProperty("robolectric.useRealSpinnerSelection") }
    }

    private fun register() {
        val me = BrowsingSteps.signInWithCourse("9000003701")
        val banner = banner()
        banner.requireViewById<View>(R.id.x_btn_register).performClick()
        val form = next(banner)
        assertEquals(CompetitionRegistrationFormActivity::class.java, form.javaClass)
        assertEquals("9000003701", input(form, R.id.x_student_phone).editText!!.text.toString())   // filled from the profile

        val centres = spinner(form, R.id.x_select_centre)
        assertEquals(3, centres.adapter.count)   // the blank first entry and the two centres
        centres.setSelection(1); settle()        // "Phulwari Centre": its block's schools load
        val school = form.requireViewById<View>(R.id.x_select_school).requireViewById<AutoCompleteTextView>(R.id.x_auto_complete_text_view)
        assertEquals(3, school.adapter.count)    // the blank entry and the block's two schools
        // the suggestion the user taps, as the drop-down reports it
        school.onItemClickListener.onItemClick(null, null, 1, 2941)
        assertEquals("Government High School Phulwari", school.text.toString())
        spinner(form, R.id.x_select_grade).setSelection(1); settle()   // "IX"

        // a photo id from the gallery
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA)
        form.requireViewById<View>(R.id.x_upload_image).performClick()
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.x_gallery).performClick()
        val pick = shadowOf(form).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val photo = File(app.filesDir, "id-card.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10, 7)) }
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        settle()

        form.requireViewById<View>(R.id.x_submit).performClick()
        settle(3)
        val kept = registrations().single { it.getString("by") == me }
        val popup = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.s_roll_number) + " : " + kept.getString("rollNo"),
            popup.requireViewById<TextView>(R.id.x_sub_title).text.toString())
        assertEquals("SGC_Phulwari Centre_1", kept.getString("sgcName"))
        assertEquals("Government High School Phulwari", kept.getString("schoolName"))
        assertEquals("Phulwari", kept.getString("block"))
        assertEquals("IX", kept.getString("grade"))
        assertTrue(kept.getString("studentId"), kept.getString("studentId").contains("/files/up-"))   // the uploaded photo's identifier
    }

    /** J37 rule: an empty name is marked on the name field, and nothing is sent. */
    @Test
    fun registrationWithoutANameIsRefusedOnTheNameField() {
        val me = BrowsingSteps.signInWithCourse("9000003702")
        val banner = banner()
        banner.requireViewById<View>(R.id.x_btn_register).performClick()
        val form = next(banner)
        input(form, R.id.x_student_name).editText!!.setText("")
        form.requireViewById<View>(R.id.x_submit).performClick()
        settle()
        assertEquals(app.getString(R.string.name), input(form, R.id.x_student_name).error.toString())
        assertTrue(registrations().none { it.getString("by") == me })
    }

    /** J44: the stored marks come back under their exam date; picking it shows the answers, and sharing sends the picture as content://. */
    @Test
    fun detailedResultShowsTheAnswersOfThePickedDateAndSharesThePicture() {
        val me = SignedInUser.start("9000004401", "Asha")
        val submit = AppHost.server().baseUrl() + "/competition-prod.example/version1.4/competition/submitmarksforquestion/"
        for ((q, attempt, correct, marks) in listOf(listOf("10021", "100 C", "100 C", "2"), listOf("10022", "Gas", "Solid", "-1")))
            AppHost.post(submit, JSONObject().put("rollNo", me).put("competitionTestId", "1002").put("competitionQuestionId", q)
                .put("serialNumber", q.takeLast(1)).put("answers", JSONObject().put("correctAnswer", correct).put("attemptedAnswer", attempt))
                .put("marksScored", marks).put("timeTaken", "12"))
        val detail = fromProfileMenu(R.string.s_your_test_result)
        assertEquals(CompetitionDetailedResultActivity::class.java, detail.javaClass)
        settle()

        val dates = spinner(detail, R.id.x_select_exam_date)
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        assertEquals(listOf(today), (0 until dates.adapter.count).map { dates.adapter.getItem(it).toString() })
        dates.setSelection(0); settle()
        val results = detail.requireViewById<RecyclerView>(R.id.x_recycler_view)
        val row = SignedInUser.rows(results).single()
        val texts = SignedInUser.texts(row)
        assertTrue(texts.toString(), app.getString(R.string.s_your_marks) + ": 1/4" in texts && "9 | Science" in texts)
        assertEquals(3, row.requireViewById<RecyclerView>(R.id.x_recycler_view).adapter!!.itemCount)   // header and the two answers

        detail.requireViewById<View>(R.id.x_share_result_btn).performClick()
        settle()
        val chooser = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val picture = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", picture.scheme)
        assertEquals("com.telnelio.curriculum.pathcharya.fileProvider", picture.authority)
        assertEquals("/result/result.png", picture.path)   // the provider's "result" root: the app's external files, result/
        val bytes = File(app.getExternalFilesDir(null), "result/result.png").readBytes()
        assertEquals("PNG", String(bytes, 1, 3))   // the rendered result
    }

    /** J45: the schedule lists the live and upcoming tests; filtering by Science leaves only its test. */
    @Test
    fun scheduleFilteredBySubjectShowsOnlyThatSubjectsTests() {
        SignedInUser.start("9000004501", "Asha")
        val schedule = fromProfileMenu(R.string.s_test_schedule)
        assertEquals(TestScheduleActivity::class.java, schedule.javaClass)
        settle()
        val list = schedule.requireViewById<RecyclerView>(R.id.x_recycler_view)
        fun topics() = SignedInUser.rows(list).drop(1).map { it.requireViewById<TextView>(R.id.x_topic).text.toString() }   // after the header row
        assertEquals(listOf("Rational Numbers", "States of Matter"), topics())   // Mathematics upcoming, Science live; the ended test is left out

        schedule.requireViewById<View>(R.id.x_filter_button).performClick()
        val filter = ShadowDialog.getLatestDialog()
        val subjects = filter.requireViewById<Spinner>(R.id.x_item_spinner)
        val science = (0 until subjects.adapter.count).first { subjects.adapter.getItem(it) == "Science" }
        subjects.setSelection(science); settle()
        assertEquals(listOf("States of Matter"), topics())
        assertTrue(!filter.isShowing)
    }

    /** J46: the banner's result button shows the result PDF fetched from the stand-in server. */
    @Test
    fun resultPdfIsFetchedFromTheServerAndShown() {
        BrowsingSteps.signInWithCourse("9000004601")
        val banner = banner()
        banner.requireViewById<View>(R.id.x_btn_result).performClick()
        val pdf = next(banner)
        assertEquals(SarthakPdfResultActivity::class.java, pdf.javaClass)
        settle()
        assertTrue(AppHost.server().kept("served"), AppHost.server().kept("served").contains("/files.example/file/document.pdf"))
        assertEquals(View.GONE, pdf.requireViewById<View>(R.id.x_r_loading).visibility)   // hidden once the stream reached the PDF view
        assertEquals(View.VISIBLE, pdf.requireViewById<PDFView>(R.id.x_pdf_view).visibility)
    }
}
