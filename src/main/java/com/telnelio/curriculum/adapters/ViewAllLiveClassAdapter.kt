/*
 * Shows live classes as RecyclerView rows with timing, subject text and thumbnail, dimming rows
 * whose status is not live. The status string drives both the label and the tap: class over and
 * starting soon get their own label and toast, while live rows keep the inflated look and do
 * nothing on tap.
 */
package com.telnelio.curriculum.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.AllLiveClassListItemBinding
import com.telnelio.curriculum.model.liveclass.LiveClassModel

class ViewAllLiveClassAdapter(
    private val activity: Activity,
    private val list:ArrayList<LiveClassModel>
): RecyclerView.Adapter<ViewAllLiveClassAdapter.MyViewHolder>() {

    inner class MyViewHolder(val binding: AllLiveClassListItemBinding): RecyclerView.ViewHolder(binding.root){}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate(
            LayoutInflater.from(parent.context)
            , R.layout.all_live_class_list_item
            , parent
            , false)
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val model = list[position]

        when{

            // Only a status of exactly live skips this branch; any other value, including null,
            // hides the circle and halves the foreground alpha, and only the two known statuses
            // also change the label.
            !model.status.equals("live") ->{
                if (model.status.equals("class over")) {
                    holder.binding.xLiveTxt.text = holder.itemView.context.getString(R.string.s_ended)
                    holder.binding.xLiveTxt.setTextColor(
                        holder.itemView.context.resources.getColor(R.color.c_l_grey_10)
                    )
                }

                if (model.status.equals("starting soon")) {
                    // Only the upcoming case forces the label visible; the ended case changes text
                    // and color but keeps whatever visibility the layout gave it.
                    holder.binding.xLiveTxt.visibility = View.VISIBLE
                    holder.binding.xLiveTxt.text = holder.itemView.context.getString(R.string.s_upcoming)
                    holder.binding.xLiveTxt.setTextColor(
                        holder.itemView.context.resources.getColor(R.color.c_l_grey_10)
                    )
                }
                holder.binding.xCircle.visibility = View.INVISIBLE
                holder.binding.xForegroundLiveClass.alpha = 0.5f
            }
        }

        holder.binding.xTiming.text = "${model.startTime} - ${model.endTime}"
        holder.binding.xSubjectName.text = "${holder.itemView.context.getString(R.string.s_class)} ${model.subjectName}\n${model.subjectName ?: ""}"
        // The icon loads only when a thumbnail is present.
        model.thumbnail?.let { Glide.with(holder.itemView.context).load(it).into(holder.binding.xSubjectIcon) }


        holder.binding.root.setOnClickListener {
            // Taps on live rows or any other status do nothing.
            when(model.status){
                "class over"->{
                    Toast.makeText(activity, activity.getString(R.string.s_this_live_class_is_over_now), Toast.LENGTH_SHORT).show()
                }
                "starting soon"->{
                    Toast.makeText(activity, activity.getString(R.string.s_this_live_class_will_start_soon), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun getItemCount() = list.size

    override fun getItemViewType(position: Int): Int {
        // Each distinct hash of the meeting room becomes a view type, so rows reuse holders only
        // when their rooms hash to the same value.
        return list[position].jitsiMeetingRoom.hashCode()
    }
}
