package com.telnelio.curriculum

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.telnelio.curriculum.ui.notes.NotesActivity
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** J65: reading a note posts the user's progress, and for the teacher roles the classroom bundle. */
@RunWith(AppTestRunner::class)
class ClassroomProgressJobsTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    /** The progress calls the server kept for [codeName] after they read the notes of topic 301. */
    private fun readNotesAs(phone: String, name: String): Set<String> {
        val me = SignedInUser.start(phone, name)
        AppHost.open(Intent(app, NotesActivity::class.java).putExtra("topicId", 301).putExtra("classId", 11)
            .putExtra("subjectName", "Mathematics").putExtra("topicName", "Rational Numbers").putExtra("notes", true))
        val kept = JSONArray(AppHost.server().kept("progress"))
        return (0 until kept.length()).map { kept.getJSONObject(it) }.filter { it.optString("by") == me }.map { it.getString("kind") }.toSet()
    }

    @Test
    fun teacherRolesPostTheirSectionOrBatchProgressWithAMessage() {
        assertEquals(setOf("upsertprogressv1/", "addsectioncontentprogressv1/", "addmessage/"), readNotesAs("9000000112", "School Teacher S"))
        assertEquals(setOf("upsertprogressv1/", "addbatchcontentprogressv1/", "addmessage/"), readNotesAs("9000000113", "Batch Teacher B"))
        assertEquals(setOf("upsertprogressv1/"), readNotesAs("9800006551", "Kavya"))
    }
}
