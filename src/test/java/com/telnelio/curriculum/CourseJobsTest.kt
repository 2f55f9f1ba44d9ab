/*
 * Drives the app end to end on a tall screen, so every row of the chapter and topic lists is laid
 * out, checking course changes, subject chapters, chapter topics, paper tabs and what each tapped
 * item opens. Each test signs in with its own phone number and then walks down from the home
 * screen. It goes through subject, which taps a subject and returns the ChapterActivity, and
 * chapter, which goes one step further to the TopicActivity. The page helper switches the tabs of
 * either screen's pager. Assertions read the texts laid out on screen, the extras of the next
 * activity started and the records that BrowsingSteps reads back after a change.
 */
package com.telnelio.curriculum

import android.app.Activity
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.telnelio.curriculum.BrowsingSteps.home
import com.telnelio.curriculum.BrowsingSteps.next
import com.telnelio.curriculum.BrowsingSteps.row
import com.telnelio.curriculum.BrowsingSteps.settle
import com.telnelio.curriculum.BrowsingSteps.tap
import com.telnelio.curriculum.BrowsingSteps.tapIcon
import com.telnelio.curriculum.stubserver.SeedForTests
import com.telnelio.curriculum.ui.MainActivity
import com.telnelio.curriculum.ui.cart.CartPackageListActivity
import com.telnelio.curriculum.ui.chapter.ChapterActivity
import com.telnelio.curriculum.ui.notes.NotesActivity
import com.telnelio.curriculum.ui.pdf.MyPdfActivity
import com.telnelio.curriculum.ui.questions.FTBActivity
import com.telnelio.curriculum.ui.questions.MCQActivity
import com.telnelio.curriculum.ui.topic.activity.TopicActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J15-J22: changing the course and browsing a subject's chapters, topics and papers. */
/** A tall screen stands in for scrolling: every row of the chapter and topic lists is laid out. */
@Config(qualifiers = "h2000dp")
@RunWith(AppTestRunner::class)
class CourseJobsTest {

    private fun texts(a: Activity) = AppHost.texts(a)

    /** Home, then the subject's ChapterActivity. */
    private fun subject(name: String): Activity {
        // Home must be open first; the subject name is looked up only inside the home subject
        // list, so the same text elsewhere on the screen is not tapped.
        val main = home()
        tap(main, name, R.id.x_subject_list)
        // The class check fails the test at once if the tap opened anything else, so later steps
        // never run against the wrong screen.
        return next(main).also { assertEquals(ChapterActivity::class.java, it.javaClass) }
    }

    /** The chapter's TopicActivity, from home. */
    private fun chapter(subjectName: String, chapterName: String): Activity {
        val chapters = subject(subjectName)
        tap(chapters, chapterName)
        return next(chapters).also { assertEquals(TopicActivity::class.java, it.javaClass) }
    }

    /** Shows the pager page [index] of [activity] (a tab tap). */
    private fun page(activity: Activity, index: Int): Activity {
        // Takes the first ViewPager2 found in the view tree, which on these screens is the tab
        // pager; a screen with none throws NoSuchElementException.
        val pager = BrowsingSteps.views(activity.window.decorView).filterIsInstance<ViewPager2>().first()
        // Passing false skips smooth scrolling, so the page switches in one step without an
        // animation to wait for.
        pager.setCurrentItem(index, false)
        // Settling before returning lets callers read the new page's texts right away.
        settle(3)
        return activity
    }

    private fun courseTab(main: MainActivity) {
        // Setting selectedItemId selects the course tab as a tap on the bottom bar would.
        main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.x_bottom_navigation)!!
            .selectedItemId = R.id.course
        settle(3)
    }

    @Test
    fun theCourseTabChangesBoardAndClass() {
        BrowsingSteps.signInWithCourse("9000000715")
        val main = home() as MainActivity
        courseTab(main)
        tap(main, "SB")
        settle(2)
        // The class list starts at the top, so child 0 is its first laid-out row.
        main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.x_class_list)!!.getChildAt(0).performClick()  // its first class
        main.findViewById<View>(R.id.x_update)!!.performClick()
        // Updating the course starts a new MainActivity, which next returns.
        val restarted = next(main)

        assertEquals(MainActivity::class.java, restarted.javaClass)
        // The class choice must reach the stored user record, not just the screen: the first class
        // under SB is expected to be class id 21.
        assertEquals(21, BrowsingSteps.curriculumUser().getInt("classId"))
        assertTrue(texts(restarted).toString(), texts(restarted).contains("Geography"))
    }

    @Test
    fun aBoardWithNoLanguageIsListedOnTheCourseTab() {
        // The extra board row has no language key and exists only while the block runs, so the
        // other tests still see the usual boards.
        SeedForTests.withRow(AppHost.server(), "boards", """{"boardId": 3, "boardName": "Open Board", "boardShortName": "OB"}""") {
            BrowsingSteps.signInWithCourse("9000000725")
            val main = home() as MainActivity
            courseTab(main)
            assertTrue(texts(main).toString(), texts(main).containsAll(listOf("CB", "SB", "OB")))
        }
    }

    @Test
    fun aSubjectListsItsChaptersAndOneIsMarkedComplete() {
        BrowsingSteps.signInWithCourse("9000000716")
        val chapters = subject("Mathematics")
        assertTrue(texts(chapters).containsAll(listOf("Number Systems", "Polynomials")))

        // row finds the list row holding the chapter name; its complete icon opens a confirmation
        // dialog rather than marking the chapter directly.
        row(chapters, "Polynomials").findViewById<View>(R.id.x_mark_complete)!!.performClick()
        settle(1)
        // The confirmation is the latest dialog shown; clicking its mark-complete view is what
        // sends the change.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.x_mark_complete_view)!!.performClick()
        settle(3)
        // The check reads the stored completion for chapter id 202, the id the Polynomials row is
        // expected to carry.
        assertTrue(BrowsingSteps.chapterCompleted(202))
    }

    @Test
    fun subjectModelAndPreviousYearPapersAreListedAndAModelPaperOpens() {
        BrowsingSteps.signInWithCourse("9000000717")
        val chapters = subject("Mathematics")
        // Page 1 holds the model papers and page 2 the previous-year papers; page returns the
        // activity, so texts can read it in the same call.
        assertTrue(texts(page(chapters, 1)).contains("Half-yearly model paper"))
        // While page 1 is shown the previous-year paper is not on screen, so each tab lists only
        // its own papers.
        assertFalse(texts(chapters).contains("Previous paper 2023"))
        assertTrue(texts(page(chapters, 2)).contains("Previous paper 2023"))
        // tap works by visible text, so page 1 must be shown again before the model paper can be
        // tapped.
        page(chapters, 1)

        tap(chapters, "Half-yearly model paper")
        val paper = next(chapters)
        assertEquals(TopicActivity::class.java, paper.javaClass)
        // A model paper opens as a TopicActivity, and its MCQ icon in turn opens the question
        // screen.
        tapIcon(paper, "Half-yearly model paper", "MCQ")
        assertEquals(MCQActivity::class.java, next(paper).javaClass)
    }

    @Test
    fun subjectClassTestPaperOpensAsPdf() {
        BrowsingSteps.signInWithCourse("9000000718")
        val chapters = page(subject("Mathematics"), 3)
        tap(chapters, "Half-yearly test")
        val pdf = next(chapters)
        assertEquals(MyPdfActivity::class.java, pdf.javaClass)
        // The default of 0 would mean the extra is missing; 702 is the class test paper's id.
        assertEquals(702, pdf.intent.getIntExtra("classTestPaperId", 0))
    }

    @Test
    fun aChapterListsItsTopicsAndAFreeTopicsNotesOpen() {
        BrowsingSteps.signInWithCourse("9000000719")
        val topics = chapter("Mathematics", "Number Systems")
        assertTrue(texts(topics).containsAll(listOf("Rational Numbers", "Irrational Numbers")))
        // The take-action icon of a topic row opens the same confirmation dialog as a chapter's
        // complete icon.
        row(topics, "Irrational Numbers").findViewById<View>(R.id.x_take_action)!!.performClick()
        settle(1)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.x_mark_complete_view)!!.performClick()
        settle(3)
        // Completion is checked for topic id 302, the id of Irrational Numbers.
        assertTrue(BrowsingSteps.topicCompleted(302))

        tapIcon(topics, "Rational Numbers", "Notes")
        val notes = next(topics)
        assertEquals(NotesActivity::class.java, notes.javaClass)
        // Notes open for the tapped topic, so its id, 301, must arrive as the topicId extra.
        assertEquals(301, notes.intent.getIntExtra("topicId", 0))
    }

    @Test
    fun chapterModelPapersAndNcertExercisesOpenTheirQuestions() {
        BrowsingSteps.signInWithCourse("9000000720")
        val topics = page(chapter("Mathematics", "Number Systems"), 1)
        assertTrue(texts(topics).contains("Number Systems test 1"))
        page(topics, 2)
        assertTrue(texts(topics).contains("Exercise 1.1"))
        // The icon label comes from the string resource, so the test follows whatever text the row
        // shows for fill-in-the-blank.
        tapIcon(topics, "Exercise 1.1", topics.getString(R.string.s_fill_in_the_blank))
        assertEquals(FTBActivity::class.java, next(topics).javaClass)
    }

    @Test
    fun chapterClassTestPaperOpensAsPdf() {
        BrowsingSteps.signInWithCourse("9000000721")
        val topics = page(chapter("Mathematics", "Number Systems"), 3)
        tap(topics, "Chapter 1 class test")
        val pdf = next(topics)
        assertEquals(MyPdfActivity::class.java, pdf.javaClass)
        assertEquals(701, pdf.intent.getIntExtra("classTestPaperId", 0))
    }

    @Test
    fun chapterWorksheetOpensAsPdf() {
        BrowsingSteps.signInWithCourse("9000000722")
        // Page 4 of the topic screen lists the chapter's worksheets.
        val topics = page(chapter("Mathematics", "Number Systems"), 4)
        tap(topics, "Number line worksheet")
        val pdf = next(topics)
        assertEquals(MyPdfActivity::class.java, pdf.javaClass)
        assertTrue(pdf.intent.getBooleanExtra("isWorksheet", false))
        // A worksheet opens by file path rather than by id: the flag marks the PDF screen's mode
        // and the worksheet string ends in the file's path.
        assertTrue(pdf.intent.getStringExtra("worksheet")!!.endsWith("/files/ws801.pdf"))
    }

    /** 404-3 from the access check leads to the package list; after the free trial the same topic opens. */
    @Test
    fun aPaidTopicLeadsToThePackagesUntilTheFreeTrialIsTaken() {
        // This email user has no phone and no free trial, so the topic's notes are locked at
        // first.
        BrowsingSteps.signInByEmail("j19@mail.test", "Nisha")
        val topics = chapter("Mathematics", "Number Systems")
        tapIcon(topics, "Irrational Numbers", "Notes")
        assertEquals(CartPackageListActivity::class.java, next(topics).javaClass)

        // The profile and OTP calls go straight to the server's auth endpoints, without the app's
        // UI.
        val auth = AppHost.server().baseUrl() + "/identity.example/version1.0/auth/"
        val token = JSONObject().put("token", BrowsingSteps.token())
        // JSONObject.put changes its receiver, so the token object is copied first; token must
        // still hold only the token for the call that sends the code.
        AppHost.post(auth + "editprofile/", JSONObject(token.toString()).put("Phone", "9000000799"))
        AppHost.post(auth + "sendotpverification/", token)
        // The code is the one the server last sent to that phone; verifying it activates the free
        // trial that unlocks the topic.
        AppHost.post(auth + "otpverification/", JSONObject(token.toString()).put("OTP", AppHost.server().lastOtp("9000000799")))

        // The same topics screen is reused, so the access check runs again on the second tap.
        tapIcon(topics, "Irrational Numbers", "Notes")
        assertEquals(NotesActivity::class.java, next(topics).javaClass)
    }

    /** A subject with categories lists each category heading followed by its own chapters. */
    @Test
    fun aSubjectWithCategoriesListsEachCategoryBeforeItsChapters() {
        BrowsingSteps.signInWithCourse("9000000723")
        // Keeping only the four names in the order they are laid out lets the assertion check
        // their order, with each category heading before its chapters.
        val names = texts(subject("Social Science")).filter {
            it in listOf("History", "The French Revolution", "Geography", "India: Size and Location")
        }
        assertEquals(listOf("History", "The French Revolution", "Geography", "India: Size and Location"), names)
    }

    /** Chapters come from the Room cache on the next visit; pull-to-refresh reads the server again. */
    @Test
    fun chaptersComeFromTheCacheUntilRefreshed() {
        BrowsingSteps.signInWithCourse("9000000724")
        // Finishing the first ChapterActivity makes the second visit build a new one, which reads
        // the chapters cache.
        subject("Science").finish()
        // Chapter 203 is marked complete on the server only, so the cache still holds its old
        // state.
        AppHost.post(AppHost.server().baseUrl() + "/curriculum-django-prod.example/version1.0/curriculum/addchaptercompletionstatusofuser/",
            JSONObject().put("token", BrowsingSteps.token()).put("chapterId", 203).put("isComplete", true))

        val again = subject("Science")
        // The tick is judged by the resource the icon's drawable was made from: the circle tick
        // means the chapter is complete.
        fun tick() = shadowOf(row(again, "Matter Around Us").findViewById<android.widget.ImageView>(R.id.x_mark_complete)!!.drawable)
            .createdFromResId == R.mipmap.i_circle_tick
        // Still no tick: this visit read the cache, not the server.
        assertFalse(tick())
        val swipe = BrowsingSteps.views(again.window.decorView)
            .filterIsInstance<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>().first()
        // SwipeRefreshLayout calls its refresh listener only from a swipe gesture; reflection
        // reads the listener out of its private field so it can be called directly.
        val listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout::class.java.getDeclaredField("mListener")
            .apply { isAccessible = true }.get(swipe) as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
        listener.onRefresh()
        settle(3)
        // After the refresh the server's completion shows, so the refresh read the server.
        assertTrue(tick())
    }
}
