/*
 * Shows a dialog listing competition subjects in a three-column grid, grouped into slots by start
 * time, and returns the user's picks through onItemClickListener. showDialog shows the dialog
 * first and then runs initControl, which binds the views, attaches the adapter and fills
 * customSubjectList through initSlotToSubjectList. The adapter keeps track of the selection. The
 * continue button reads it with getSelectedSubject and accepts it only when its size equals
 * totalSlots, otherwise showing the problem in a snackbar at the top.
 */
package com.telnelio.curriculum.dialog

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.telnelio.curriculum.R
import com.telnelio.curriculum.adapters.SarthakSubjectListAdapter
import com.telnelio.curriculum.interfaces.OnItemClickListener
import com.telnelio.curriculum.model.competition.CompetitionModel
import android.view.View

class SarthakSubjectListPopup(
    private val activity: Activity,
    private val subjectList: ArrayList<CompetitionModel>?,
    private val onItemClickListener: OnItemClickListener<ArrayList<CompetitionModel>>?,
) :
    DialogPopup(activity, "sarthak subject list", R.style.PopupTheme_RectangleWhite) {

    private var mRootView: ConstraintLayout? = null
    private var tvTitle: TextView? = null
    private var btnContinue: MaterialButton? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Built over customSubjectList before that list is filled, so it holds the same list object
     * that initSlotToSubjectList appends to afterward.
     */
    private var adapter: SarthakSubjectListAdapter? = null
    private var customSubjectList: ArrayList<CompetitionModel> = arrayListOf()
    /**
     * Number of distinct start times in subjectList; it stays 0 when the list is null or empty, or
     * when the grouping throws.
     */
    private var totalSlots : Int = 0

    private fun initControl() {
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        mRootView = findViewById(R.id.x_root)
        tvTitle = findViewById(R.id.x_title)
        recyclerView = findViewById(R.id.x_recycler_view)
        btnContinue = findViewById(R.id.x_continue)

        val gridLayoutManager = GridLayoutManager(context, 3)
        recyclerView?.layoutManager = gridLayoutManager
        recyclerView?.setHasFixedSize(true)

        adapter = SarthakSubjectListAdapter(activity, customSubjectList, onItemSelect())
        recyclerView?.adapter = adapter
        initSlotToSubjectList()

        btnContinue?.setOnClickListener {
            val selectedSubjectList = adapter?.getSelectedSubject()

            if (selectedSubjectList.isNullOrEmpty()) {
                mRootView?.rootView?.let { displayMessage(it, "Please select subject", R.color.c_l_orange_10) }
                return@setOnClickListener
            }

            // The selection must match totalSlots exactly. With totalSlots 2, one pick lands here,
            // three picks reach the next check, and only two picks reach the listener; with
            // totalSlots 0, any pick falls into the next check.
            if (selectedSubjectList.size < totalSlots) {
                mRootView?.rootView?.let {
                    displayMessage(it, "Please select subject from all $totalSlots slots", R.color.c_l_orange_10)
                }
                return@setOnClickListener
            }

            if (selectedSubjectList.size > totalSlots) {
                mRootView?.rootView?.let {
                    displayMessage(it, "You can't select more then $totalSlots subject", R.color.c_l_orange_10)
                }
                return@setOnClickListener
            }

            // The whole selected list is passed with position 0, and the dialog is dismissed only
            // after the listener returns.
            onItemClickListener?.onClick(selectedSubjectList, 0)
            dismiss()
        }
    }

    private fun displayMessage(mView: View, message: String, color: Int) {
        val snackbar = Snackbar.make(mView, message, Snackbar.LENGTH_LONG)
        val snackBarTextView = snackbar.view
        snackbar.setBackgroundTint(
            ContextCompat.getColor(
                mView.context, color
            )
        )
        // The cast expects the snackbar's view to sit in a FrameLayout-based parent; setting
        // gravity to TOP then shows it at the top of the window instead of the bottom.
        val params = snackBarTextView.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.TOP
        snackBarTextView.layoutParams = params
        snackbar.show()
    }

    /**
     * This per-item callback only shows a toast; which subjects are selected is tracked by the
     * adapter and read back through getSelectedSubject.
     */
    private fun onItemSelect() = object : OnItemClickListener<CompetitionModel> {
        override fun onClick(item: CompetitionModel, position: Int) {
            Toast.makeText(activity, "Selected subject: ${item.subject}", Toast.LENGTH_SHORT)
                .show()
        }

    }

    /**
     * Example: start times A, A, B give the distinct list [A, B] and totalSlots 2. The loop then
     * tags both A items slot_0 and the B item slot_1 and appends them in that order, so
     * customSubjectList is grouped by slot. The slot field is set on the same objects that
     * subjectList holds.
     */
    private fun initSlotToSubjectList() {
        try {
            // One entry per distinct start time, each start time being a slot
            val list = subjectList
                ?.distinctBy { it.startTime } as ArrayList<CompetitionModel>

            if (list.isNotEmpty()) {
                totalSlots = list.size
                for (i in 0 until list.size) {
                    subjectList?.forEach {
                        if (list[i].startTime == it.startTime) {
                            it.slot = "slot_$i"
                            customSubjectList.add(it)
                        }
                    }
                }
            }
        } catch (exception: Exception) {
        }
    }

    /**
     * show() comes first because initControl looks up views with findViewById, which needs the
     * dialog's content to be in place.
     */
    fun showDialog() {
        show()
        initControl()
    }
}
