/*
 * Tests the profile screens: what the hub shows, which menu rows each role gets, editing the name,
 * e-mail and photo, and the activity counts. Each test signs in with SignedInUser.start, whose
 * result also serves as the codeName in server lookups, then opens UserProfileActivity and reads
 * its rows through the SignedInUser helpers. Results are checked both on screen and in the server
 * record that stored reads back.
 */
package com.telnelio.curriculum

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.telnelio.curriculum.ui.cart.MyOrderListActivity
import com.telnelio.curriculum.ui.editprofile.EditProfileDialogFragment
import com.telnelio.curriculum.ui.profile.UserProfileActivity
import com.telnelio.curriculum.ui.progress.ProgressActivity
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** J60 profile hub, J61 edit profile and photo, J62 my activity; the staff menus by role. */
@RunWith(AppTestRunner::class)
class ProfileJobsTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    private fun openProfile() = AppHost.open(Intent(app, UserProfileActivity::class.java))

    /**
     * The first text of each row is taken as its title.
     */
    private fun menuTitles(profile: Activity) =
        SignedInUser.rows(profile.requireViewById(R.id.x_menu_options_rv)).map { SignedInUser.texts(it).first() }

    /** The server's record of the signed-in user, as the app reads it back. */
    private fun stored(codeName: String) = JSONObject(AppHost.post(AppHost.server().baseUrl() + SignedInUser.CUR + "getcurriculumdetailsforlanguage/",
        JSONObject().put("codeName", codeName))).getJSONArray("RV").getJSONObject(0)

    @Test
    fun profileShowsIdentityCourseAndVersionAndOpensMySubscriptions() {
        val me = SignedInUser.start("9800006001", "Meera")
        val profile = openProfile()
        val texts = AppHost.texts(profile)
        // The version text has no space after the word: "Version19.5".
        for (t in listOf("Meera", "9800006001", "CB", "Class " + SignedInUser.className(me), "Version19.5")) assertTrue("$t in $texts", t in texts)

        // My subscription sits in the sub-menu list, not the main menu.
        SignedInUser.tapRow(profile.requireViewById(R.id.x_sub_menu_options_rv), app.getString(R.string.s_my_subscription))
        assertEquals(MyOrderListActivity::class.java.name, shadowOf(profile).nextStartedActivity.component!!.className)
    }

    @Test
    fun onlyStaffRolesGetTheReviewMenus() {
        SignedInUser.start("9800006002", "Meera")
        val student = menuTitles(openProfile())
        // Log out is the last row for both roles.
        assertEquals(app.getString(R.string.s_logout), student.last())
        assertFalse(app.getString(R.string.s_review_video_on_youtube) in student)
        assertFalse(app.getString(R.string.s_review_weekly_test_question) in student)

        // Signing in again switches the user within the same test.
        SignedInUser.start("9000000111", "Reviewer R")   // seeded with role SGCD
        val staff = menuTitles(openProfile())
        assertTrue(app.getString(R.string.s_review_video_on_youtube) in staff)
        assertTrue(app.getString(R.string.s_review_weekly_test_question) in staff)
        assertEquals(app.getString(R.string.s_logout), staff.last())
    }

    @Test
    fun editedNameAndEmailShowOnTheProfileAndAPhotoIsUploaded() {
        val me = SignedInUser.start("9800006101", "Meera")
        val profile = openProfile() as AppCompatActivity
        profile.requireViewById<View>(R.id.x_user_edit_profile).performClick()
        AppHost.settle(Duration.ofSeconds(1))
        // single() requires exactly one edit dialog fragment.
        val dialog = profile.supportFragmentManager.fragments.filterIsInstance<EditProfileDialogFragment>().single().requireView()
        // Each field is an included layout whose inner EditText has the id x_input_edit_text.
        fun field(id: Int) = dialog.requireViewById<View>(id).requireViewById<EditText>(R.id.x_input_edit_text)
        val update = dialog.requireViewById<TextView>(R.id.x_btn_update)
        update.performClick()   // "Edit profile" unlocks the fields
        field(R.id.x_name).setText("Meera Rao")
        field(R.id.x_email).setText("meera@mail.test")
        // The same button now saves the edited fields.
        update.performClick()
        AppHost.settle(Duration.ofSeconds(2))

        assertEquals("Meera Rao", profile.requireViewById<TextView>(R.id.x_user_name_txt).text.toString())
        // Each stored call posts anew to the server.
        assertEquals("Meera Rao", stored(me).getString("name"))
        assertEquals("meera@mail.test", stored(me).getString("email"))

        // a photo from the gallery
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA)
        dialog.requireViewById<View>(R.id.x_upload_image).performClick()
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.x_gallery).performClick()
        // Choosing the gallery starts an ACTION_PICK activity for a result.
        val pick = shadowOf(profile).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // A small file in filesDir is the picked image; the app receives its file Uri.
        val photo = File(app.filesDir, "me.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 1, 2, 3)) }
        // Hands the pick result back to the profile as the gallery would.
        shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        AppHost.settle(Duration.ofSeconds(2))
        // The uploaded image path must contain the user's codeName.
        assertTrue(stored(me).optString("image"), stored(me).optString("image").contains("/files/profile-$me-"))
    }

    @Test
    fun myActivityShowsCoveredContentByTypeAndClassProgress() {
        SignedInUser.start("9800006201", "Meera")
        // Base of the progress API on the server.
        val ssp = AppHost.server().baseUrl() + "/progress-django-prod.example/version1.0/progress/"
        // what the content screens post as the user covers a video and a note of topic 301, and completes the topic
        for (content in listOf(401, 402)) AppHost.post(ssp + "upsertprogressv1/",
            JSONObject().put("token", SignedInUser.token()).put("topicId", 301).put("contentId", content).put("complete", true))
        // Marks topic 301 as complete for this user.
        AppHost.post(AppHost.server().baseUrl() + SignedInUser.CUR + "addtopiccompletionstatusofuser/",
            JSONObject().put("token", SignedInUser.token()).put("topicId", 301))

        val profile = openProfile()
        SignedInUser.tapRow(profile.requireViewById(R.id.x_menu_options_rv), app.getString(R.string.s_my_activity))
        // The started Intent is opened for real to get the progress screen.
        val progress = AppHost.open(shadowOf(profile).nextStartedActivity)
        assertEquals(ProgressActivity::class.java, progress.javaClass)

        val counts = SignedInUser.rows(progress.requireViewById<RecyclerView>(R.id.x_content_count_layout)).map { SignedInUser.texts(it) }
        // The rows come in the order videos, notes, questions, test paper, each as a count
        // followed by a label.
        assertEquals(listOf(listOf("1", app.getString(R.string.s_videos)), listOf("1", app.getString(R.string.s_notes)),
            listOf("0", app.getString(R.string.s_questions)), listOf("0", app.getString(R.string.s_test_paper))), counts)
        val percent = progress.requireViewById<View>(R.id.x_curriculum_progress).requireViewById<TextView>(R.id.x_progress_text)
        assertEquals("25% completed", percent.text.toString())   // 1 of the 4 topics of class 9
    }
}
