/*
 * Lists competition tests, each row showing its start and end time, subject and a live status.
 * onBindViewHolder asks DateMethods whether the test has ended, is upcoming or is running. An
 * upcoming test gets a per-row CountDownTimer that writes the remaining time into the status text
 * and switches to the on-going label when it runs out. Because rows are reused, each holder's
 * timer is cancelled both on rebinding and in onViewRecycled. Tapping a row goes to the supplied
 * listener when there is one; otherwise it opens MockTestActivity, or first a name-update popup if
 * the user has no name.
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
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.ListItemCompetitionTestBinding
import com.telnelio.curriculum.dialog.UpdateYourNamePopup
import com.telnelio.curriculum.interfaces.Common
import com.telnelio.curriculum.interfaces.OnItemClickListener
import com.telnelio.curriculum.model.competition.CompetitionModel
import com.telnelio.curriculum.ui.mocktest.MockTestActivity
import com.telnelio.curriculum.ui.profile.UserProfileActivity
import com.telnelio.curriculum.utils.DateMethods
import com.telnelio.curriculum.utils.UserManager

class CompetitionAdapter(
    private val activity: Activity,
    private val list: ArrayList<CompetitionModel>,
    private val onItemClickListener: OnItemClickListener<CompetitionModel>?,
) : RecyclerView.Adapter<CompetitionAdapter.MyViewHolder>() {
    /**
     * Shared by all rows. Every date here is parsed and formatted with the same pattern, which has
     * a literal T and Z.
     */
    private val dateMethods = DateMethods()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val viewBinding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_competition_test, parent, false
        )
        return MyViewHolder(viewBinding as ListItemCompetitionTestBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model: CompetitionModel = list[position]
        // Stops any countdown left from the item this holder showed before, so an old timer cannot
        // keep writing into the status text of a new item.
        holder.countDownTimer?.cancel()
        holder.countDownTimer = null
        holder.binding.xTiming.text =
            dateMethods.parseDate(
                model.startTime,
                "yyyy-MM-dd'T'HH:mm:ss'Z'"
            ) + " - " + dateMethods.parseDate(model.endTime, "yyyy-MM-dd'T'HH:mm:ss'Z'")
        holder.binding.xSubjectName.text = model.subject
        holder.binding.xSubjectIcon.setImageDrawable(
            ContextCompat.getDrawable(
                activity,
                R.drawable.i_paper
            )
        )
        // Any status other than the ended and upcoming strings is treated as on going.
        when (dateMethods.getScheduleStatus(
            model.startTime,
            model.endTime,
            "yyyy-MM-dd'T'HH:mm:ss'Z'"
        )
        ) {
            "ended" -> {
                holder.binding.xLiveText.text = activity.getString(R.string.s_ended)
            }

            "upcoming" -> {
                setTimerForUpcomingTest(model, holder)
            }

            else -> {
                // If currentTime is within the event time
                holder.binding.xRelativeLayout.background =
                    ContextCompat.getDrawable(activity, R.drawable.d_rounded_rectangle_1)
                holder.binding.xLiveText.text = activity.getString(R.string.s_on_going)
            }
        }


        // The click handler keeps this bind's model and position. When a listener is present, it
        // replaces the built-in behaviour entirely.
        holder.binding.root.setOnClickListener {
            if (onItemClickListener != null) {
                onItemClickListener.onClick(model, position)
            } else {
                val userName = UserManager.name
                // Ask the user to set a name before joining the test
                if (userName.isNullOrBlank()) {
                    openUserProfile()
                } else {
                    val intent = Intent(activity, MockTestActivity::class.java)
                    intent.putExtra("competitionTestId", model.competitionTestId)
                    intent.putExtra("subjectName", model.subject)
                    intent.putExtra("startTime", model.startTime)
                    intent.putExtra("endTime", model.endTime)
                    activity.startActivity(intent)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Cancelling here covers rows scrolled off screen that may not be rebound soon; without it
     * their timers would keep ticking.
     */
    override fun onViewRecycled(holder: MyViewHolder) {
        holder.countDownTimer?.cancel()
        holder.countDownTimer = null
        super.onViewRecycled(holder)
    }


    override fun getItemViewType(position: Int): Int {
        // Rows share a view type only when they have the same test id, and a null id maps to 0.
        return list[position].competitionTestId ?: 0
    }

    inner class MyViewHolder(val binding: ListItemCompetitionTestBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var countDownTimer: CountDownTimer? = null
        /**
         * Milliseconds left on this row's countdown, updated on each tick and reset to 0 when it
         * finishes.
         */
        var timeInMillis: Long = 0
    }

    // Starts a countdown until an upcoming test begins
    private fun setTimerForUpcomingTest(
        competitionModel: CompetitionModel,
        holder: MyViewHolder,
    ) {
        // Get current time in milliseconds
        val currentTime = dateMethods.getCurrentTime("yyyy-MM-dd'T'HH:mm:ss'Z'")
        val currentMillis = dateMethods.parseMilli(currentTime, "yyyy-MM-dd'T'HH:mm:ss'Z'")
        // Time remaining until the test starts
        val meetingMill = dateMethods.parseMilli(
            competitionModel.startTime,
            "yyyy-MM-dd'T'HH:mm:ss'Z'"
        ) - currentMillis

        holder.timeInMillis = meetingMill
        holder.countDownTimer =
            object : CountDownTimer(holder.timeInMillis, 1000) {
                // Called about once a second with the time still remaining. The label is rebuilt
                // from it by convertMillisToHMmSs.
                override fun onTick(timerMill: Long) {
                    holder.timeInMillis = timerMill
                    val timerText = dateMethods.convertMillisToHMmSs(holder.timeInMillis)
                    holder.binding.xLiveText.text = timerText
                }

                // Shows the on-going label once the start time is reached, without waiting for a
                // rebind.
                override fun onFinish() {
                    holder.timeInMillis = 0
                    holder.binding.xLiveText.text = activity.getString(R.string.s_on_going)
                }
            }.start()
    }

    /**
     * Shows a long snackbar over mView. Color is a color resource id resolved through the view's
     * context, and the snackbar's layout gravity is changed to top.
     */
    fun displayMessage(mView: View, message: String, color: Int) {
        val snackbar = Snackbar.make(mView, message, Snackbar.LENGTH_LONG)
        snackbar.setBackgroundTint(ContextCompat.getColor(mView.context, color))
        // Show the snackbar at the top of the screen
        val group = snackbar.view
        val params = group.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.TOP
        group.layoutParams = params
        snackbar.show()
    }

    private fun openUserProfile() {
        // The popup gets an explanation text, an info icon and a callback. When the popup calls
        // it, the user profile screen opens so a name can be set.
        val viewDialog = UpdateYourNamePopup(
            activity,
            activity.getString(R.string.s_to_participate_in_test_update_your_profile_with_your_name),
            R.mipmap.i_info_1,
            object : Common {
                override fun call() {
                    val intent = Intent(activity, UserProfileActivity::class.java)
                    activity.startActivity(intent)
                }
            })
        viewDialog.show()
    }
}
