/*
 * Checks the home dashboard that MainActivity shows after sign-in: subjects, live classes, the
 * slider, the competition cards' timed reload, the subscription banner and the prompts for free
 * trial and name. The dashboard helper finds the DashboardFragment by its class-name tag, and each
 * test reads that fragment's binding or view model. Some tests seed server rows only for the block
 * they run; others call the fragment's validity listener directly to try chosen day counts. Popups
 * are answered through answerPopup, and stored results are read back through BrowsingSteps.
 */
package com.telnelio.curriculum

import android.app.Activity
import android.os.Looper
import android.view.View
import com.telnelio.curriculum.BrowsingSteps.answerPopup
import com.telnelio.curriculum.BrowsingSteps.home
import com.telnelio.curriculum.BrowsingSteps.next
import com.telnelio.curriculum.BrowsingSteps.row
import com.telnelio.curriculum.BrowsingSteps.settle
import com.telnelio.curriculum.BrowsingSteps.tap
import com.telnelio.curriculum.model.payment.ValidityModel
import com.telnelio.curriculum.stubserver.SeedForTests
import com.telnelio.curriculum.ui.MainActivity
import com.telnelio.curriculum.ui.cart.CurriculumPaymentActivity
import com.telnelio.curriculum.ui.chapter.ChapterActivity
import com.telnelio.curriculum.ui.dashboard.DashboardFragment
import com.telnelio.curriculum.ui.dashboard.DashboardViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J11-J14: the home dashboard, subscription status, free trial and the name prompt. */
@RunWith(AppTestRunner::class)
class DashboardJobsTest {

    /**
     * The class check comes first, so a home that opened another screen fails with a clear message
     * rather than a failed cast.
     */
    private fun dashboard(activity: Activity): DashboardFragment {
        assertEquals(MainActivity::class.java, activity.javaClass)
        // The fragment is looked up under its class name as tag; a missing fragment fails the cast
        // and so the test.
        return (activity as MainActivity).supportFragmentManager
            .findFragmentByTag(DashboardFragment::class.java.name) as DashboardFragment
    }

    @Test
    fun homeShowsTheClassSubjectsLiveClassesAndEventsAndASubjectOpensItsChapters() {
        BrowsingSteps.signInWithCourse("9000000701")
        val main = home()
        val binding = dashboard(main).binding
        val texts = AppHost.texts(main)
        assertTrue(texts.toString(), texts.containsAll(listOf("Mathematics", "Science", "Social Science")))
        assertEquals(View.VISIBLE, binding.xIncludeLiveClass.root.visibility)
        assertEquals(View.VISIBLE, binding.xIncludeSlider.root.visibility)

        // The subject name is looked up only inside the subject list.
        tap(main, "Science", R.id.x_subject_list)
        val chapters = next(main)
        assertEquals(ChapterActivity::class.java, chapters.javaClass)
        assertTrue(AppHost.texts(chapters).contains("Matter Around Us"))
    }

    @Test
    fun aLiveClassWhoseTeacherHasNoThumbnailIsListedWithTheOthers() {
        // This live class has no thumbnail for its teacher; the seeded row exists only while the
        // block runs.
        val guest = """{"liveClassId": 904, "subjectName": "Science", "classIds": [11], "sgtCodeName": "guest01", "jitsiMeetingRoom": "vid904", "chatRoom": "room904", "startInMinutes": 120, "minutes": 60}"""
        SeedForTests.withRow(AppHost.server(), "liveClasses", guest) {
            BrowsingSteps.signInWithCourse("9000000726")
            val live = dashboard(home()).binding.xIncludeLiveClass
            assertEquals(View.VISIBLE, live.root.visibility)
            assertTrue(live.xLiveClassList.adapter!!.itemCount >= 2)   // 902, live now, and 904
        }
    }

    /** Asked for again (the screen recreated), the competition cards still reload once per countdown, on one timer. */
    @Test
    fun competitionCardsAskedForAgainReloadOnOneTimer() {
        BrowsingSteps.signInWithCourse("9000000727")
        // The view model outlives the screen, so calling it again stands for a recreated screen
        // asking a second time.
        val viewModel = dashboard(home()).viewModel
        // Three requests must still share one countdown timer rather than start three.
        repeat(3) { viewModel.getAllCompetition() }
        settle(2)
        var reloads = -1   // observeForever hands over the current list first
        viewModel.competitionList.observeForever { reloads++ }
        // Moving the main looper's clock one second past a single countdown lets exactly one timer
        // fire, if only one was started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(DashboardViewModel.COUNTDOWN_TIME_IN_MILLIS + 1000))
        settle(1)
        // Three timers would have given three reloads.
        assertEquals(1, reloads)
    }

    @Test
    fun withoutValidityTheBannerSaysSoAndAPackageOpensPayment() {
        BrowsingSteps.signInByEmail("j12@mail.test", "Meera")
        val main = home()
        val binding = dashboard(main).binding
        assertEquals(View.VISIBLE, binding.xIncludeDaysLeft.root.visibility)
        // With no validity the banner shows this text, whatever the day count.
        assertEquals("You dont have any active subscription", binding.xIncludeDaysLeft.xDaysLeft.text.toString())

        // Buying the Quarterly package from its home row goes straight to payment.
        row(main, "Quarterly").findViewById<View>(R.id.x_buy)!!.performClick()
        assertEquals(CurriculumPaymentActivity::class.java, next(main).javaClass)
    }

    @Test
    fun aUserWithoutPhoneTakesTheFreeTrialWithTheCodeSentToIt() {
        BrowsingSteps.signInByEmail("j13@mail.test", "Kiran")
        val main = home()
        // answerPopup gives the phone number and returns the prompt's text; the second popup then
        // takes the code the server last sent to that number.
        assertEquals("Enter your phone number and activate your 21 days free trial", answerPopup("9000000713"))
        assertEquals("Enter verification code", answerPopup(AppHost.server().lastOtp("9000000713")))
        settle(2)

        // The validity stored after verification is 21 days, matching the trial the prompt offers.
        assertEquals("21", BrowsingSteps.validity().getString("validity"))
        assertEquals("Your free trial will expire in 21 days", dashboard(main).binding.xIncludeDaysLeft.xDaysLeft.text.toString())
    }

    @Test
    fun aUserWithoutNameIsAskedForItAndItIsSaved() {
        // A null name leaves the account without one, which triggers the name prompt on home.
        BrowsingSteps.signInByEmail("j14@mail.test", null)
        home()
        assertEquals("Please enter your name", answerPopup("Ravi Kumar"))
        // The typed name must be stored on the user record, not just accepted by the popup.
        assertEquals("Ravi Kumar", BrowsingSteps.curriculumUser().getString("name"))
    }

    /** The days-left banner shows at 15 days or fewer, never for 9999 (unlimited). */
    @Test
    fun daysLeftBannerShowsAtFifteenDaysOrFewerButNotForUnlimited() {
        BrowsingSteps.signInWithCourse("9000000715")
        val fragment = dashboard(home())
        val banner = fragment.binding.xIncludeDaysLeft
        fun shownFor(days: String): Int {
            // Feeding a ValidityModel straight to the fragment's validity listener tries each day
            // count without changing server data.
            fragment.daysLeft().onCurriculumListen(ValidityModel(days, "0"))
            return banner.root.visibility
        }
        // 15 is the largest count that shows the banner, with its text naming the days left.
        assertEquals(View.VISIBLE, shownFor("15"))
        assertEquals("Your subscription will expire in 15 days", banner.xDaysLeft.text.toString())
        // 16 hides it, and so does 9999, which stands for unlimited.
        assertEquals(View.GONE, shownFor("16"))
        assertEquals(View.GONE, shownFor("9999"))
    }
}
