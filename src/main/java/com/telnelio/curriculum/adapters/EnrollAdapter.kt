/*
 * Displays enrollment entries in a RecyclerView, with each row showing an icon and a title through
 * data binding. The holder keeps its binding, so bind only sets values on views that already
 * exist. A null title is shown as empty text, which also clears any text left over from a recycled
 * row.
 */
package com.telnelio.curriculum.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.ListItemCompetitionEnrollmentBinding
import com.telnelio.curriculum.model.competition.EnrollModel

import java.util.ArrayList

class EnrollAdapter(private var list: ArrayList<EnrollModel>) :
    RecyclerView.Adapter<EnrollAdapter.MyViewHolder>() {
    inner class MyViewHolder(val binding: ListItemCompetitionEnrollmentBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_item_competition_enrollment, parent, false
            )
        )
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = list[position]


        // icon is used directly as a drawable resource id.
        holder.binding.xImageView.setImageResource(item.icon)
        holder.binding.xTitle.text = item.title ?: ""
    }

}
