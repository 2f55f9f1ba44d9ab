/*
 * Drives the doubt forum screens under Robolectric against the stub server reached through
 * AppHost, covering listing and paging, refresh, posting text and cropped photos, answers, hiding
 * and reporting, another user's profile, enlarged images, refused posts and deletion. Each test
 * first creates accounts and posts straight through the server with signIn and postDoubt. It then
 * signs in last as the viewing user, so the app starts with that session, and opens the forum with
 * forumTab. Views are reached through row and shown, with AppHost.settle after each action so
 * requests and UI updates finish before assertions. Server state is read back through myQuestions
 * and the server's kept collections.
 */
package com.telnelio.curriculum

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ApplicationProvider
import com.canhub.cropper.CropImage
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.telnelio.curriculum.dialog.EnlargeImageDialog
import com.telnelio.curriculum.stubserver.SeedForTests
import com.telnelio.curriculum.ui.MainActivity
import com.telnelio.curriculum.ui.doubtforum.CreateQuestionPostFragment
import com.telnelio.curriculum.ui.doubtforum.DoubtForumAdapter
import com.telnelio.curriculum.ui.doubtforum.DoubtForumCommentFragment
import com.telnelio.curriculum.ui.doubtforum.DoubtForumFragment
import com.telnelio.curriculum.ui.doubtforum.ReportMessageDialogFragment
import com.telnelio.curriculum.ui.doubtforum.ReportUserDialogFragment
import com.telnelio.curriculum.ui.doubtforum.TakeActionDialog
import com.telnelio.curriculum.ui.editprofile.EditProfileDialogFragment
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.Instant
import java.util.Date
import java.util.Locale

/** J51 to J56: the doubt forum, its answers, moderation, another user's profile and enlarged images. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class ForumJobsTest {
    /**
     * A getter, so each use fetches the application of the test that is running.
     */
    private val app get() = ApplicationProvider.getApplicationContext<App>()
    /**
     * Base address of the curriculum API on the stub server, read at each use because the server's
     * base URL belongs to the running test.
     */
    private val cur get() = AppHost.server().baseUrl() + "/curriculum-django-prod.example/version1.0/curriculum/"
    /**
     * The app's own preference file, where a sign-in leaves the token that signIn and the tests
     * read back.
     */
    private fun prefs() = app.getSharedPreferences(app.getString(R.string.s_app_preference_name), Context.MODE_PRIVATE)

    /** Signs [phone] in with its course class [classId]; returns codeName and token. */
    private fun signIn(phone: String, name: String, classId: Int = 22): Pair<String, String> {
        // AppHost.signIn returns only the code name and leaves the session in preferences, so the
        // token is read from there right after.
        val me = AppHost.signIn(phone, name)
        // The !! fails the test at once if sign-in stored no token.
        val token = prefs().getString("token", null)!!
        // Registers the user with board 2 and the given class; the default is 22, and j51 passes
        // 21 for both accounts so the viewer sees the poster's doubts.
        AppHost.post(cur + "upsertcurriculumuserforlanguagev1/", JSONObject().put("token", token).put("codeName", me).put("boardId", 2).put("classId", classId))
        return me to token
    }

    /** Another account posting a doubt. */
    private fun postDoubt(token: String, text: String, type: String = "text") =
        AppHost.post(cur + "upsertquestioninforumv1/", JSONObject().put("token", token).put("question", text).put("questionType", type))

    /**
     * Opens the launcher activity with the saved session and selects the forum tab in the bottom
     * navigation.
     */
    private fun forumTab(): Pair<MainActivity, DoubtForumFragment> {
        val main = AppHost.open(AppHost.launcherIntent()) as MainActivity
        main.findViewById<BottomNavigationView>(R.id.x_bottom_navigation)!!.selectedItemId = R.id.doubt_forum
        // Three seconds lets the forum fragment load its first page before callers read the list.
        AppHost.settle(Duration.ofSeconds(3))
        // The cast fails if the primary navigation fragment is not the forum.
        return main to main.supportFragmentManager.primaryNavigationFragment as DoubtForumFragment
    }

    /**
     * Collects the non-blank texts of visible TextViews depth-first in child order. A view that is
     * not VISIBLE drops its whole subtree, so assertions see only what a user could read, and
     * typed EditText contents count as well.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Scrolls [rv] to the row whose texts contain [text] and returns it, or null. */
    private fun row(rv: RecyclerView, text: String): View? {
        // Starts at -1 because the loop condition pre-increments before each use.
        var i = -1
        while (++i < (rv.adapter?.itemCount ?: 0)) {   // the count grows as scrolling loads the next page
            rv.scrollToPosition(i)
            AppHost.settle(Duration.ofMillis(150))
            // A position whose holder is not bound yet after the scroll is skipped, not retried.
            val row = rv.findViewHolderForAdapterPosition(i)?.itemView ?: continue
            // A substring match, and the first matching row in adapter order wins.
            if (texts(row).any { it.contains(text) }) return row
        }
        // Reached once every loaded page has been scanned, including pages loaded during the scan,
        // without a match.
        return null
    }

    /**
     * Waits for pending fragment transactions and returns the most recently added fragment of type
     * T in fm. By default that is the activity's manager. last() throws if none is shown, which
     * fails the test.
     */
    private inline fun <reified T : Fragment> shown(main: FragmentActivity, fm: androidx.fragment.app.FragmentManager = main.supportFragmentManager): T {
        AppHost.settle(Duration.ofMillis(600))
        return fm.fragments.filterIsInstance<T>().last()
    }

    /**
     * Reads the layout's private listener by reflection and calls it directly, so a refresh runs
     * without any touch events.
     */
    private fun refresh(forum: DoubtForumFragment) {
        // the pull-to-refresh gesture ends in the layout's listener
        val swipe = forum.binding!!.xSwipeRefresh
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Two seconds for the reloaded first page to arrive and bind.
        AppHost.settle(Duration.ofSeconds(2))
    }

    /**
     * The given user's own questions as the server lists them under "RV"; the tests take index 0
     * as that user's latest post.
     */
    private fun myQuestions(token: String) = JSONObject(AppHost.post(cur + "listquestionsofuser/", JSONObject().put("token", token))).getJSONArray("RV")

    /**
     * Twenty-five doubts from one class 21 account are viewed by a second class 21 account, then
     * refreshed and filtered to the viewer's own posts.
     */
    @Test
    fun j51_theForumListsTheClassDoubtsPageByPageRefreshedAndOnlyMine() {
        val (_, kiran) = signIn("9100000511", "Kiran", 21)
        for (k in 1..25) postDoubt(kiran, "Doubt $k of class eight")
        signIn("9100000512", "Asha", 21)
        val (_, forum) = forumTab()
        val list = forum.binding!!.xMessagesViewList
        // The first page holds 20 rows, newest first, so the 25th doubt sits at position 0.
        assertEquals(20, list.adapter!!.itemCount)
        assertTrue(texts(list.findViewHolderForAdapterPosition(0)!!.itemView).contains("Doubt 25 of class eight"))
        // Doubt 1 is the oldest and lies on the second page, so finding it proves the next page
        // loaded on scroll.
        assertNotNull(row(list, "Doubt 1 of class eight"))   // scrolling down loads the next page
        // After the second page all 25 doubts are listed.
        assertEquals(25, list.adapter!!.itemCount)

        postDoubt(kiran, "A fresh doubt after refresh")
        // A refresh reloads from the top, so the doubt posted just before it must now be first.
        refresh(forum)
        list.scrollToPosition(0); AppHost.settle(Duration.ofMillis(300))
        assertTrue(texts(list.findViewHolderForAdapterPosition(0)!!.itemView).contains("A fresh doubt after refresh"))

        // The switch to the user's own messages must leave the list empty, because the viewer
        // posted nothing.
        forum.binding!!.xSwitchToYourMessage.performClick()
        AppHost.settle(Duration.ofSeconds(2))
        assertEquals(0, list.adapter!!.itemCount)
        // An empty list shows the blank page view instead.
        assertEquals(View.VISIBLE, forum.binding!!.xBlankPageView.visibility)
    }

    /**
     * Posts a text doubt through the form and checks its toast, listing and minute-precision time,
     * then a cropped photo and a rotation with the form open.
     */
    @Test
    fun j52_aDoubtWithTextOrACroppedPhotoIsPostedAndListed() {
        val (_, token) = signIn("9100000521", "Asha")
        val (main, forum) = forumTab()
        forum.binding!!.xFabCreatePost.performClick()
        // The floating button opens the create form as a fragment on the activity's manager.
        val create = shown<CreateQuestionPostFragment>(main)
        create.requireView().findViewById<EditText>(R.id.x_message_box)!!.setText("Why does ice float on water?")
        create.requireView().findViewById<View>(R.id.x_submit_btn)!!.performClick()
        AppHost.settle(Duration.ofSeconds(2))
        // The toast text is the app's confirmation once the server accepted the post.
        assertEquals("Question posted successfully", ShadowToast.getTextOfLatestToast())
        assertNotNull(row(forum.binding!!.xMessagesViewList, "Why does ice float on water?"))

        // its time is shown to the minute: posted at 10:00:00.999999 UTC, it does not read 10:16
        SeedForTests.setOnKept(AppHost.server(), "forumQuestions", "dateTime", "2026-01-05T10:00:00.999999Z")
        // A refresh makes the list show the server's rewritten time.
        refresh(forum)
        // The expected label formats the whole second in the default time zone with only hours and
        // minutes in 12-hour form, so the fraction of a second must neither shift nor show in the
        // label.
        val at = SimpleDateFormat("d MMM yyyy, hh:mm a", Locale.ENGLISH).format(Date.from(Instant.parse("2026-01-05T10:00:00Z")))
        assertTrue(texts(row(forum.binding!!.xMessagesViewList, "Why does ice float on water?")!!).contains(at))

        // A photo post follows the text one, so it becomes the user's latest question.
        val photo = postPhoto(main, forum, "doubt-photo.png")
        val image = myQuestions(token).getJSONObject(0)
        assertEquals("image", image.getString("questionType"))
        // The stored question is an address; downloading it must give the same bytes as the picked
        // file.
        assertTrue(URL(image.getString("question")).readBytes().contentEquals(photo.readBytes()))
        // The newest row is drawn with the adapter's image view type.
        assertEquals(DoubtForumAdapter.IMAGE, forum.binding!!.xMessagesViewList.adapter!!.getItemViewType(0))

        // turned with the form open, the forum comes back with the form closed
        forum.binding!!.xFabCreatePost.performClick()
        shown<CreateQuestionPostFragment>(main)
        // AppHost.turned returns the activity recreated after rotation, and the form must be gone
        // from that new instance's manager.
        val turned = AppHost.turned(main)
        AppHost.settle(Duration.ofSeconds(2))
        assertTrue(turned.supportFragmentManager.fragments.none { it is CreateQuestionPostFragment })
    }

    /** J52 under a lesson: a photo doubt is stored as its picture's address, without the lesson's tag. */
    @Test
    fun aPhotoDoubtAskedUnderALessonIsStoredAsItsPicture() {
        // Content.home leaves a signed-in session whose token is read from preferences on the next
        // line.
        Content.home("9100000524")
        val token = prefs().getString("token", null)!!
        // The lesson player hosts exactly one DoubtForumFragment; single() fails otherwise.
        val player = AppHost.open(Content.lessonIntent()) as FragmentActivity
        val photo = postPhoto(player, player.supportFragmentManager.fragments.filterIsInstance<DoubtForumFragment>().single(), "lesson-photo.png")
        val image = myQuestions(token).getJSONObject(0)
        assertEquals("image", image.getString("questionType"))
        assertTrue(URL(image.getString("question")).readBytes().contentEquals(photo.readBytes()))
    }

    /** Posts a photo from the camera, cropped, through [forum]'s form; returns the photo's file. */
    private fun postPhoto(host: FragmentActivity, forum: DoubtForumFragment, name: String): File {
        // Granting storage and camera permissions up front lets the camera click go straight to
        // the crop activity.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        // The server's image is copied into the cache so the uploaded bytes can later be compared
        // with this file.
        val photo = File(app.cacheDir, name).apply { writeBytes(URL(AppHost.server().baseUrl() + "/files/forum991.png").readBytes()) }
        forum.binding!!.xFabCreatePost.performClick()
        val create = shown<CreateQuestionPostFragment>(host)
        create.requireView().findViewById<View>(R.id.x_camera)!!.performClick()
        // The camera click starts the crop screen for a result; its intent is captured here and
        // answered next.
        val crop = shadowOf(host).nextStartedActivityForResult
        // Answers the crop request with RESULT_OK and a crop result whose original and cropped
        // addresses both point to the prepared file.
        shadowOf(host).receiveResult(crop.intent, Activity.RESULT_OK, Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT,
            CropImage.ActivityResult(Uri.fromFile(photo), Uri.fromFile(photo), null, FloatArray(8), Rect(), 0, Rect(), 1)))
        AppHost.settle(Duration.ofMillis(500))
        // A visible preview shows that the form took the cropped picture.
        assertEquals(View.VISIBLE, create.requireView().findViewById<View>(R.id.x_image)!!.visibility)
        create.requireView().findViewById<View>(R.id.x_submit_btn)!!.performClick()
        // Three seconds covers the upload and the post.
        AppHost.settle(Duration.ofSeconds(3))
        return photo
    }

    /**
     * An answer from a second account appears in that account's thread, and the asker later sees
     * one answer counted and listed with the answerer's name.
     */
    @Test
    fun j53_anAnswerPostedFromAnotherAccountShowsInTheThread() {
        val (_, asha) = signIn("9100000531", "Asha")
        postDoubt(asha, "What is osmosis exactly?")
        signIn("9100000532", "Kiran")
        var (main, forum) = forumTab()
        // The row's comment button opens the thread for that doubt.
        row(forum.binding!!.xMessagesViewList, "What is osmosis exactly?")!!.findViewById<View>(R.id.x_comment)!!.performClick()
        var thread = shown<DoubtForumCommentFragment>(main).requireView()
        thread.findViewById<EditText>(R.id.x_message_box)!!.setText("Water moving through a membrane")
        thread.findViewById<View>(R.id.x_send_message)!!.performClick()
        AppHost.settle(Duration.ofSeconds(2))
        assertTrue(texts(thread.findViewById(R.id.x_messages_view_list)!!).contains("Water moving through a membrane"))

        // Signing in again as the asker replaces the session, and forumTab reopens the app with
        // it.
        signIn("9100000531", "Asha")
        forumTab().let { main = it.first; forum = it.second }
        val mine = row(forum.binding!!.xMessagesViewList, "What is osmosis exactly?")!!
        // The comment dot shows the number of answers, one here.
        assertEquals("1", mine.findViewById<TextView>(R.id.x_comment_dot)!!.text.toString())
        mine.findViewById<View>(R.id.x_comment)!!.performClick()
        thread = shown<DoubtForumCommentFragment>(main).requireView()
        val answers = texts(thread.findViewById(R.id.x_messages_view_list)!!)
        // The answer text and the answerer's name must both show in the asker's thread.
        assertTrue(answers.toString(), answers.contains("Water moving through a membrane") && answers.contains("Kiran"))
    }

    /**
     * Hiding a user from a post's action sheet removes that user's posts after a refresh and
     * records the code name on the server.
     */
    @Test
    fun j54_aHiddenUsersPostsLeaveMyList() {
        val (ravi, raviToken) = signIn("9100000542", "Ravi")
        postDoubt(raviToken, "Random chatter from Ravi")
        signIn("9100000543", "Asha")
        val (main, forum) = forumTab()
        val list = forum.binding!!.xMessagesViewList
        row(list, "Random chatter from Ravi")!!.findViewById<View>(R.id.x_more_options)!!.performClick()
        // The block option in the action sheet hides the post's author for the signed-in viewer.
        shown<TakeActionDialog>(main).requireView().findViewById<View>(R.id.x_block_user_view)!!.performClick()
        AppHost.settle(Duration.ofSeconds(2))
        assertEquals("You will not see any post from this user", ShadowToast.getTextOfLatestToast())
        refresh(forum)
        assertNull(row(list, "Random chatter from Ravi"))
        // The server's kept "hidden" data must contain the hidden user's code name.
        assertTrue(AppHost.server().kept("hidden").contains(ravi))
    }

    /**
     * Reporting a post needs a chosen reason; once sent, the post leaves the reporter's list and
     * the reason is stored.
     */
    @Test
    fun j54_aPostReportedWithAReasonLeavesTheReportersList() {
        val (_, raviToken) = signIn("9100000544", "Ravi")
        postDoubt(raviToken, "Buy cheap notes at my shop")
        signIn("9100000545", "Asha")
        val (main, forum) = forumTab()
        val list = forum.binding!!.xMessagesViewList
        row(list, "Buy cheap notes at my shop")!!.findViewById<View>(R.id.x_more_options)!!.performClick()
        shown<TakeActionDialog>(main).requireView().findViewById<View>(R.id.x_report_view)!!.performClick()
        AppHost.settle(Duration.ofSeconds(1))
        val report = shown<ReportMessageDialogFragment>(main).requireView()
        // Submitting with no choice made is refused with a toast.
        report.findViewById<View>(R.id.x_submit_button)!!.performClick()
        assertEquals("Please select your choice from given option", ShadowToast.getTextOfLatestToast())
        // Picks the first reason, whose text must match the string resource checked below.
        report.findViewById<View>(R.id.x_radio_button_1)!!.performClick()
        report.findViewById<View>(R.id.x_submit_button)!!.performClick()
        AppHost.settle(Duration.ofSeconds(2))
        // The post disappears from the reporter's list without a manual refresh.
        assertNull(row(list, "Buy cheap notes at my shop"))
        val reports = JSONArray(AppHost.server().kept("reports"))
        assertTrue((0 until reports.length()).map { reports.getJSONObject(it) }.any { it.optString("reasonOfReport") == app.getString(R.string.s_report_reason_1) })
    }

    /**
     * Another user's profile opens from a post's user name, with the phone and e-mail masked and
     * no update button, and that user can be reported with a reason.
     */
    @Test
    fun j55_anotherUsersProfileIsShownReadOnlyAndCanBeReported() {
        val (kiran, kiranToken) = signIn("9100000551", "Kiran")
        AppHost.post(AppHost.server().baseUrl() + "/identity.example/version1.0/auth/editprofile/",
            JSONObject().put("token", kiranToken).put("EmailId", "kiran.ki@mail.example"))   // "ki" also stands earlier in the name
        // The post gives the viewer a row whose user name opens the author's profile.
        postDoubt(kiranToken, "Kiran asks about fractions")
        signIn("9100000552", "Asha")
        val (main, forum) = forumTab()
        row(forum.binding!!.xMessagesViewList, "Kiran asks about fractions")!!.findViewById<View>(R.id.x_user_name)!!.performClick()
        AppHost.settle(Duration.ofSeconds(2))
        val profile = shown<EditProfileDialogFragment>(main).requireView()
        val fields = texts(profile)
        // The phone shows only its last two digits behind asterisks, and the full number must not
        // appear anywhere.
        assertTrue(fields.toString(), fields.contains("Kiran") && fields.contains("********51") && !fields.contains("9100000551"))
        // The masked e-mail keeps the local part's last two characters and the domain.
        assertTrue(fields.toString(), fields.contains("*****ki@mail.example"))
        // Without a visible update button the profile is read-only.
        assertFalse(profile.findViewById<View>(R.id.x_btn_update)!!.isShown)

        // The report button on the profile opens the user-report dialog.
        profile.findViewById<View>(R.id.x_report_user_button)!!.performClick()
        val report = shown<ReportUserDialogFragment>(main).requireView()
        report.findViewById<View>(R.id.x_submit_button)!!.performClick()
        // An empty reason is refused with an error on the input box.
        assertEquals("Empty Field!", report.findViewById<EditText>(R.id.x_input_box)!!.error.toString())
        report.findViewById<EditText>(R.id.x_input_box)!!.setText("Posts other people's answers")
        report.findViewById<View>(R.id.x_submit_button)!!.performClick()
        AppHost.settle(Duration.ofSeconds(2))
        // The toast confirms the report was sent.
        assertEquals("Success", ShadowToast.getTextOfLatestToast())
        val reports = JSONArray(AppHost.server().kept("reports"))
        // The stored report must name the reported user's code name and carry the typed reason.
        assertTrue((0 until reports.length()).map { reports.getJSONObject(it) }
            .any { it.optString("userCodeName") == kiran && it.optString("reasonOfReport") == "Posts other people's answers" })
    }

    /**
     * A picture post opens in the enlarge dialog showing the served image.
     */
    @Test
    fun j56_aForumImageOpensEnlarged() {
        val (_, kiran) = signIn("9100000561", "Kiran")
        // A doubt of type "image" whose text is the image's address on the stub server.
        postDoubt(kiran, AppHost.server().baseUrl() + "/files/forum991.png", "image")
        signIn("9100000562", "Asha")
        val (main, forum) = forumTab()
        val list = forum.binding!!.xMessagesViewList
        // The first row with the image view type; first throws if none exists.
        val position = (0 until list.adapter!!.itemCount).first { list.adapter!!.getItemViewType(it) == DoubtForumAdapter.IMAGE }
        list.scrollToPosition(position); AppHost.settle(Duration.ofMillis(300))
        // Clicking the message body of an image row opens the enlarge dialog.
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.x_message_body)!!.performClick()
        AppHost.settle(Duration.ofSeconds(2))
        val enlarged = shown<EnlargeImageDialog>(main)
        assertTrue(enlarged.dialog!!.isShowing && enlarged.binding.xExpandedImage.isShown)
        // the posted picture (the server's plain blue image) is what the enlarged view holds
        val picture = (enlarged.binding.xExpandedImage.drawable as BitmapDrawable).bitmap
        // getPixel returns an ARGB int, so the constant is turned into an Int for the comparison.
        assertEquals(0xFF3366CC.toInt(), picture.getPixel(0, 0))
    }

    /**
     * An empty doubt, a greeting and a link are refused with the app's message, and nothing
     * reaches the server.
     */
    @Test
    fun anEmptyOrGreetingDoubtIsRefusedWithTheAppsMessage() {
        val (_, token) = signIn("9100000571", "Asha")
        val (main, forum) = forumTab()
        forum.binding!!.xFabCreatePost.performClick()
        val create = shown<CreateQuestionPostFragment>(main)
        val box = create.requireView().findViewById<EditText>(R.id.x_message_box)!!
        // With an empty box, submitting must keep the form open.
        create.requireView().findViewById<View>(R.id.x_submit_btn)!!.performClick()
        AppHost.settle(Duration.ofMillis(500))
        assertTrue(create.dialog!!.isShowing)
        // Both a greeting and a text with a link get the same error on the box.
        for (text in listOf("Good morning", "see https://other-site.example/answers")) {
            box.setText(text)
            create.requireView().findViewById<View>(R.id.x_submit_btn)!!.performClick()
            AppHost.settle(Duration.ofMillis(500))
            assertEquals(app.getString(R.string.s_ask_questions), box.error.toString())
        }
        assertTrue(create.dialog!!.isShowing)
        // The server holds no questions from this user, so every refusal happened in the app.
        assertEquals(0, myQuestions(token).length())
        // the server refuses an empty doubt too
        assertTrue(postDoubt(token, "").contains("400-1"))
    }

    /**
     * A non-owner can neither delete through the API nor see the delete option; the owner deletes
     * their own post, and a moderator deletes another's.
     */
    @Test
    fun onlyTheOwnerOrAModeratorMayDeleteAPost() {
        val (_, kiran) = signIn("9100000581", "Kiran")
        postDoubt(kiran, "Kiran's doubt on angles")
        val (_, asha) = signIn("9100000582", "Asha")
        postDoubt(asha, "Asha's doubt on circles")
        val kiranQuestion = myQuestions(kiran).getJSONObject(0).getInt("questionId")
        // The owner of the other post asks the server to delete it; the answer carries the 403-1
        // code. The id is sent as a string.
        assertTrue(AppHost.post(cur + "deletequestioninforum/", JSONObject().put("token", asha).put("questionId", "$kiranQuestion")).contains("403-1"))

        // The second account is the signed-in session here, since it signed in last.
        var (main, forum) = forumTab()
        row(forum.binding!!.xMessagesViewList, "Kiran's doubt on angles")!!.findViewById<View>(R.id.x_more_options)!!.performClick()
        var sheet = shown<TakeActionDialog>(main).requireView()
        // On another user's post the delete option is hidden, while report and block are shown.
        assertFalse(sheet.findViewById<View>(R.id.x_delete_view)!!.isShown)
        assertTrue(sheet.findViewById<View>(R.id.x_report_view)!!.isShown && sheet.findViewById<View>(R.id.x_block_user_view)!!.isShown)
        // The sheet is dismissed so the next shown call finds the new one.
        shown<TakeActionDialog>(main).dismiss()
        row(forum.binding!!.xMessagesViewList, "Asha's doubt on circles")!!.findViewById<View>(R.id.x_more_options)!!.performClick()
        sheet = shown<TakeActionDialog>(main).requireView()
        // On the user's own post, reporting is not offered.
        assertFalse(sheet.findViewById<View>(R.id.x_report_view)!!.isShown)
        sheet.findViewById<View>(R.id.x_delete_view)!!.performClick()
        AppHost.settle(Duration.ofSeconds(2))
        assertEquals("Question deleted successfully", ShadowToast.getTextOfLatestToast())
        // The deleted question is gone from the owner's list on the server.
        assertEquals(0, myQuestions(asha).length())

        signIn("9000000001", "Moderator M")   // a seeded SGM user
        forumTab().let { main = it.first; forum = it.second }
        row(forum.binding!!.xMessagesViewList, "Kiran's doubt on angles")!!.findViewById<View>(R.id.x_more_options)!!.performClick()
        // A moderator sees the delete option on someone else's post.
        shown<TakeActionDialog>(main).requireView().findViewById<View>(R.id.x_delete_view)!!.performClick()
        AppHost.settle(Duration.ofSeconds(2))
        assertEquals(0, myQuestions(kiran).length())
        // Deleted on the server, the post is also gone from the moderator's list.
        assertNull(row(forum.binding!!.xMessagesViewList, "Kiran's doubt on angles"))
    }
}
