package com.telnelio.curriculum

import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.telnelio.curriculum.ui.blog.BlogContentActivity
import com.telnelio.curriculum.ui.dashboard.DashboardFragment
import com.telnelio.curriculum.ui.support.SupportChatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Parts that nothing started in the first commit, joined where their code shows they begin. */
@RunWith(AppTestRunner::class)
class DormantPartsTest {

    /** D1: the dashboard's blog row lists the stand-in's articles; one opens in the article screen. */
    @Test
    fun blogListOpensFromTheDashboardAndAnArticleFromIt() {
        AppHost.signIn("9000000601")
        val main = AppHost.open(AppHost.launcherIntent()) as FragmentActivity
        val dashboard = main.supportFragmentManager.fragments.filterIsInstance<DashboardFragment>().single()
        val blogs = dashboard.requireView().findViewById<RecyclerView>(R.id.x_rv_blogs)
        assertTrue(blogs.adapter!!.itemCount > 0)
        blogs.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.x_blog_cv).performClick()
        val article = shadowOf(main).nextStartedActivity
        assertEquals(BlogContentActivity::class.java.name, article.component!!.className)
        val screen = Robolectric.buildActivity(BlogContentActivity::class.java, article).setup().get()
        assertEquals(article.getStringExtra("blog_title"), screen.findViewById<TextView>(R.id.x_blog_title).text.toString())
    }

    /** D7: the support chat, started by its Intent, sends a message and shows it in the conversation. */
    @Test
    fun supportChatStartedByItsIntentSendsAMessageAndShowsIt() {
        AppHost.signIn("9000000602")
        AppHost.open(AppHost.launcherIntent())
        val chat = Robolectric.buildActivity(SupportChatActivity::class.java, Intent()).setup().get()
        chat.binding.xEtEnterMessage.setText("My video does not load")
        chat.binding.xSendMessage.performClick()
        AppHost.settle(Duration.ofSeconds(3))
        assertTrue(AppHost.texts(chat).contains("My video does not load"))
    }
}
