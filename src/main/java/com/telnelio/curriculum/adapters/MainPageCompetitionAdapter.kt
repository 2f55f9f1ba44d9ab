/*
 * Shows competition tests as cards, each with its start–end window, a subject label and a live
 * status line. onBindViewHolder formats the times through DateMethods and uses getScheduleStatus
 * to choose "ended", a countdown or "ongoing". Taps go to the supplied listener when there is one,
 * otherwise straight to MockTestActivity. Each holder owns at most one CountDownTimer, and both
 * binding and recycling cancel it, so a reused card never gets text from an earlier item's timer.
 * Starting a test requires a user name; without one, a popup leads to the profile screen.
 */
package com.telnelio.curriculum.adapters

import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.ListItemCompetitionSubjectBinding
import com.telnelio.curriculum.dialog.UpdateYourNamePopup
import com.telnelio.curriculum.interfaces.Common
import com.telnelio.curriculum.interfaces.OnItemClickListener
import com.telnelio.curriculum.model.competition.CompetitionModel
import com.telnelio.curriculum.ui.mocktest.MockTestActivity
import com.telnelio.curriculum.ui.profile.UserProfileActivity
import com.telnelio.curriculum.utils.DateMethods
import com.telnelio.curriculum.utils.UserManager

class MainPageCompetitionAdapter(
    internal val activity: Activity,
    private val list: ArrayList<CompetitionModel>,
    private val onItemClickListener: OnItemClickListener<CompetitionModel>?
) : RecyclerView.Adapter<MainPageCompetitionAdapter.MyViewHolder>() {

    /**
     * The holder keeps the running timer and the remaining milliseconds next to the binding, so a
     * later bind or recycle can reach the timer and cancel it.
     */
    inner class MyViewHolder(val binding: ListItemCompetitionSubjectBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var countDownTimer: CountDownTimer? = null
        var timeInMillis: Long = 0
    }

    internal val dateMethods = DateMethods()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        return MyViewHolder(
            DataBindingUtil.inflate(
                inflater, R.layout.list_item_competition_subject,
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val competitionModel = list[position]
        // Cancel any timer left from the item this holder showed before; otherwise its onTick
        // would keep overwriting xLiveText for the new item.
        holder.countDownTimer?.cancel()
        holder.countDownTimer = null
        holder.binding.xTiming.text = (dateMethods.parseDate(
            competitionModel.startTime, "yyyy-MM-dd'T'HH:mm:ss'Z'"
        )) + " - " + (dateMethods.parseDate(
            competitionModel.endTime, "yyyy-MM-dd'T'HH:mm:ss'Z'"
        ))

        // Chapter and topic lines are added only when present, each on its own line; for example,
        // a subject with a chapter and a null topic gives a two-line label.
        var subjectName = activity.getString(R.string.s_subject) + ": " + competitionModel.subject
        if (competitionModel.chapterName != null) {
            subjectName += "\n" + activity.getString(R.string.s_chapter) + ": " +
                    competitionModel.chapterName
        }

        if (competitionModel.topicName != null) {
            subjectName += "\n" + activity.getString(R.string.s_topic) + ": " +
                    competitionModel.topicName
        }

        // Users whose type contains any of these four codes see the full multi-line label;
        // everyone else, including a null userType, sees only the subject.
        val isInternalUser = UserManager.userType?.contains("SGGOD") == true ||
                UserManager.userType?.contains("SGP") == true ||
                UserManager.userType?.contains("SGCD") == true ||
                UserManager.userType?.contains("SGTA") == true
        holder.binding.xSubjectName.text = if (isInternalUser) subjectName else competitionModel.subject

        holder.binding.xSubjectIcon.setImageDrawable(
            ContextCompat.getDrawable(activity, R.drawable.i_paper)
        )
        // Any status other than "ended" or "upcoming" falls into the ongoing branch, which also
        // changes the card background.
        val status = dateMethods.getScheduleStatus(
            competitionModel.startTime, competitionModel.endTime, "yyyy-MM-dd'T'HH:mm:ss'Z'"
        )
        if (status == "ended") {
            holder.binding.xLiveText.text = activity.getString(R.string.s_ended)
        } else if (status == "upcoming") {
            setTimerForUpcomingTest(competitionModel, holder)
        } else {
            holder.binding.xRelativeLayout.background =
                ContextCompat.getDrawable(activity, R.drawable.d_rounded_rectangle_1)
            holder.binding.xLiveText.text = activity.getString(R.string.s_on_going)
        }

        // The click lambda captures the position it was bound with, and a listener supplied by the
        // caller takes precedence over the built-in navigation.
        holder.binding.root.setOnClickListener {

            if (onItemClickListener != null) {
                onItemClickListener.onClick(competitionModel, position)
            } else {
                // A null, empty or whitespace-only name opens the name-update popup instead of
                // starting the test.
                if (UserManager.name.isNullOrBlank()) {
                    openUserProfile()
                } else {
                    val intent = Intent(activity, MockTestActivity::class.java)
                    intent.putExtra("competitionTestId", competitionModel.competitionTestId)
                    intent.putExtra("subjectName", competitionModel.subject)
                    intent.putExtra("startTime", competitionModel.startTime)
                    intent.putExtra("endTime", competitionModel.endTime)
                    activity.startActivity(intent)
                }
            }
        }

        holder.binding.xChallengeYourFriends.setOnClickListener {
            challengeAFriend()
        }

    }

    /**
     * Stopping the timer here keeps it from updating a view that RecyclerView is about to give to
     * another item.
     */
    override fun onViewRecycled(holder: MyViewHolder) {
        holder.countDownTimer?.cancel()
        holder.countDownTimer = null
        super.onViewRecycled(holder)
    }

    /**
     * The countdown length is start minus now, both parsed with the same pattern; for example, a
     * start of 10:00:00 and a current time of 09:58:30 give 90000 ms. That value is redrawn once a
     * second until onFinish switches the label to ongoing.
     */
    private fun setTimerForUpcomingTest(competitionModel: CompetitionModel, holder: MyViewHolder) {
        val currentTime = dateMethods.getCurrentTime("yyyy-MM-dd'T'HH:mm:ss'Z'")
        val currentMillis = dateMethods.parseMilli(currentTime, "yyyy-MM-dd'T'HH:mm:ss'Z'")
        val startMillis = dateMethods.parseMilli(competitionModel.startTime, "yyyy-MM-dd'T'HH:mm:ss'Z'")
        holder.timeInMillis = startMillis - currentMillis

        holder.countDownTimer = object : CountDownTimer(holder.timeInMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // timeInMillis follows the remaining time on every tick and is reset to 0 when the
                // countdown finishes.
                holder.timeInMillis = millisUntilFinished
                val text = dateMethods.convertMillisToHMmSs(holder.timeInMillis)
                holder.binding.xLiveText.text = text
            }

            override fun onFinish() {
                holder.timeInMillis = 0
                holder.binding.xLiveText.text = activity.getString(R.string.s_on_going)
            }
        }.start()

    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The view type is the item's competitionTestId, or 0 when that is null; onCreateViewHolder
     * ignores viewType, so every type inflates the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return list[position].competitionTestId ?: 0
    }

    /**
     * This method helps to load message using snakbar
     * @param mView to get view
     * @param message to show message
     * @param color to set background color
     */
    fun displayMessage(mView: View, message: String, color: Int) {
        val snackbar = Snackbar.make(mView, message, Snackbar.LENGTH_LONG)
        snackbar.setBackgroundTint(ContextCompat.getColor(mView.context, color))
        // show snackbar at the top
        val snakbarLayout = snackbar.view
        // The gravity is changed through the snackbar view's FrameLayout.LayoutParams, which moves
        // it from the bottom edge to the top.
        val params = snakbarLayout.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.TOP
        snakbarLayout.layoutParams = params
        snackbar.show()
    }

    /**
     * This method helps to navigate user to update name
     */
    private fun openUserProfile() {
        // The Common callback passed to the popup opens UserProfileActivity when call() is
        // invoked.
        val updateYourNamePopup = UpdateYourNamePopup(
            activity,
            activity.getString(R.string.s_to_participate_in_test_update_your_profile_with_your_name),
            R.mipmap.i_info_1,
            object : Common {
                override fun call() {
                    activity.startActivity(Intent(activity, UserProfileActivity::class.java))
                }
            })
        updateYourNamePopup.show()
    }

    /**
     * It helps to challenge friend.
     */
    private fun challengeAFriend() {
        // The shared text is the invitation string followed by the web competition-test address
        // and the store listing, each on its own line.
        val link = activity.getString(R.string.s_i_am_inviting_you_to_challenge_me_in_test) + "\n" +
                "https://" + activity.getString(R.string.s_web_app_url_prod) + "/competition-test\n" +
                "https://play.google.com/store/apps/details?id=com.telnelio.curriculum.pathcharya"

        // ACTION_SEND with type text/plain puts the text in EXTRA_TEXT, so any app that accepts
        // plain-text shares can receive it.
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, link)
            type = "text/plain"
        }
        // A chooser with a null title lets the user pick which app receives the share.
        activity.startActivity(Intent.createChooser(shareIntent, null))
    }
}
