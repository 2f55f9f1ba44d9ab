/*
 * Lists competition subjects, each with its time range, and lets the user pick subjects by tapping
 * rows. Picks are kept both in selectedSubjectList and in each model's isSelected flag;
 * onBindViewHolder reads the flag to choose the background, and every change calls
 * notifyItemChanged so the row redraws. A new pick is refused when an already picked subject has
 * the same startTime or the same subject name. Each outcome is reported in a Snackbar pinned to
 * the top of the screen. getSelectedSubject returns the same list the adapter keeps changing, not
 * a snapshot.
 */
package com.telnelio.curriculum.adapters

import android.app.Activity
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
import com.telnelio.curriculum.databinding.ListItemSarthakSubjectBinding
import com.telnelio.curriculum.interfaces.OnItemClickListener
import com.telnelio.curriculum.model.competition.CompetitionModel
import com.telnelio.curriculum.utils.DateMethods

class SarthakSubjectListAdapter(
    private val activity: Activity,
    private val list: ArrayList<CompetitionModel>,
    private val onItemClickListener: OnItemClickListener<CompetitionModel>?
) :
    RecyclerView.Adapter<SarthakSubjectListAdapter.MyViewHolder>() {
    private val dateMethods = DateMethods()
    /**
     * Membership checks here use CompetitionModel equality, and the list exists only as long as
     * this adapter instance does.
     */
    private val selectedSubjectList = ArrayList<CompetitionModel>()

    inner class MyViewHolder(val binding: ListItemSarthakSubjectBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Callers get the live list, so taps made after this call still change what they hold.
     */
    fun getSelectedSubject() = selectedSubjectList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ListItemSarthakSubjectBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_item_sarthak_subject,
                parent,
                false
            )
        return MyViewHolder(binding)
    }

    override fun getItemViewType(position: Int): Int {
        // Uses the hash of competitionTestId as the view type; viewType is not read when rows are
        // inflated, so only pooling is affected.
        return list[position].competitionTestId.hashCode()
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = list[position]
        // Both times are read as UTC timestamps in the quoted pattern; the shown form depends on
        // DateMethods.parseTime.
        val startTime = dateMethods.parseTime(model.startTime, "yyyy-MM-dd'T'HH:mm:ss'Z'")
        val endTime = dateMethods.parseTime(model.endTime, "yyyy-MM-dd'T'HH:mm:ss'Z'")
        holder.binding.xTime.text = "$startTime - $endTime"
        holder.binding.xSubjectName.text = model.subject
        // Three known slot names get their own background; any other value, null included, falls
        // back to d_cell_1.
        val background = when (model.slot) {
            "slot_0" -> R.drawable.d_cell_2
            "slot_1" -> R.drawable.d_cell_3
            "slot_2" -> R.drawable.d_cell_4
            else -> R.drawable.d_cell_1
        }
        // The selected background d_cell_5 overrides the slot colour.
        holder.binding.xConstraintLayout.background = ContextCompat.getDrawable(
            activity,
            if (model.isSelected) R.drawable.d_cell_5 else background
        )

        holder.binding.root.setOnClickListener {
            // When nothing is picked yet there is nothing to clash with, so the else branch adds
            // the subject directly.
            if (!selectedSubjectList.isNullOrEmpty()) {
                // Tapping an already picked subject removes it again.
                if (selectedSubjectList.contains(model)) {
                    model.isSelected = false
                    selectedSubjectList.remove(model)
                    notifyItemChanged(position)
                    displayMessage(
                        holder.binding.root,
                        "Subject removed",
                        R.color.c_l_red_1
                    )
                } else {
                    var sameTime = false
                    // Only an equal startTime counts as a clash; picked entries with a null
                    // startTime are skipped, so they never clash with anything.
                    selectedSubjectList.forEachIndexed { _, competitionModel ->
                        if (competitionModel.startTime != null) {
                            if (competitionModel.startTime == model.startTime) {
                                sameTime = true
                            }
                        }
                    }

                    // Subject names are compared with plain equality, so a case difference such as
                    // "maths" and "Maths" counts as a different subject.
                    var sameSubject = false
                    selectedSubjectList.forEachIndexed { _, competitionModel ->
                        if (competitionModel.subject == model.subject) {
                            sameSubject = true
                        }
                    }

                    when {
                        // The time clash is checked first. For example, if Maths at 10:00 is
                        // picked and the user taps another Maths row at 10:00, only the time
                        // message appears.
                        sameTime -> {
                            displayMessage(
                                holder.binding.root,
                                "You have already selected a subject for this time",
                                R.color.c_l_orange_5
                            )
                        }
                        sameSubject -> {
                            displayMessage(
                                holder.binding.root,
                                "You have already selected ${model.subject}",
                                R.color.c_l_orange_5
                            )
                        }
                        else -> {
                            model.isSelected = true
                            selectedSubjectList.add(model)
                            notifyItemChanged(position)
                            displayMessage(
                                holder.binding.root,
                                "Subject added",
                                R.color.c_l_green_1
                            )
                        }
                    }
                }
            } else {
                // This is the same add path as the no-clash branch, but reached when the selection
                // is empty.
                model.isSelected = true
                selectedSubjectList.add(model)
                notifyItemChanged(position)
                displayMessage(
                    holder.binding.root,
                    "Subject added",
                    R.color.c_l_green_1
                )
            }
        }
    }

    /**
     * Shows a long Snackbar tinted with the colour resource passed in, resolved through the view's
     * context. Its layout params are treated as FrameLayout params so that gravity TOP can move
     * the message to the top.
     */
    fun displayMessage(mView: View, message: String, color: Int) {
        val snackbar = Snackbar.make(mView, message, Snackbar.LENGTH_LONG)
        snackbar.setBackgroundTint(ContextCompat.getColor(mView.context, color))
        val params = snackbar.view.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.TOP
        snackbar.view.layoutParams = params
        snackbar.show()
    }
}
