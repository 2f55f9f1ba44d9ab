package com.telnelio.curriculum

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.json.JSONObject

/**
 * A user as the profile, payment, leaderboard and support jobs find them: signed in by phone, with a
 * course chosen (board 1, class [classId]), after the launcher has taken them to the dashboard.
 */
object SignedInUser {
    const val CUR = "/curriculum-django-prod.example/version1.0/curriculum/"

    /** Signs [phone] in, chooses the course on the server, starts the app; returns the codeName. */
    fun start(phone: String, name: String, classId: Int = 11): String {
        val codeName = AppHost.signIn(phone, name)
        AppHost.post(AppHost.server().baseUrl() + CUR + "upsertcurriculumuserforlanguagev1/",
            JSONObject().put("token", token()).put("languageId", 1).put("boardId", 1).put("classId", classId))
        AppHost.open(AppHost.launcherIntent())
        return codeName
    }

    /** The class name the server keeps for [codeName]'s course (what the screens show). */
    fun className(codeName: String): String = JSONObject(AppHost.post(AppHost.server().baseUrl() + CUR + "getcurriculumdetailsforlanguage/",
        JSONObject().put("codeName", codeName))).getJSONArray("RV").getJSONObject(0).getString("className")

    fun token(): String {
        val context = ApplicationProvider.getApplicationContext<App>()
        return context.getSharedPreferences(context.getString(R.string.s_app_preference_name), Context.MODE_PRIVATE)
            .getString("token", "")!!
    }

    /** Every row of [rv]'s adapter, bound as the list would bind it (laid out or not). */
    @Suppress("UNCHECKED_CAST")
    fun rows(rv: RecyclerView): List<View> {
        val adapter = rv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>? ?: return emptyList()
        return (0 until adapter.itemCount).map { position ->
            adapter.createViewHolder(rv, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView
        }
    }

    fun texts(view: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    /** Taps the row of [rv] that shows [text] (its first view with a click listener). */
    fun tapRow(rv: RecyclerView, text: String) {
        val row = rows(rv).first { text in texts(it) }
        fun clickable(v: View): View? = if (v.hasOnClickListeners()) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }
        clickable(row)!!.performClick()
    }

}
