/*
 * Shows each payment package as a card with its name, validity, prices, image and a set of feature
 * lines, and hands the package to resultListener when its buy button is tapped. One fixed package
 * id changes the row in three ways: its contact button dials a different number, its sixth feature
 * line uses the whole-class text, and its first and seventh feature lines are shown. A null list
 * is treated as empty by getItemCount, so no position is ever bound for it. initDescription runs
 * after the click handlers are set and before the id check, and it overwrites every feature text
 * on each bind.
 */
package com.telnelio.curriculum.adapters

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.LayoutPackageListItemBinding
import com.telnelio.curriculum.initializer.ContactOpen
import com.telnelio.curriculum.interfaces.ResultListener
import com.telnelio.curriculum.model.payment.PackageModel
import com.telnelio.curriculum.utils.show

class PackageListAdapter(
    private val list: ArrayList<PackageModel>?,
    private val resultListener: ResultListener<PackageModel>?
) : RecyclerView.Adapter<PackageListAdapter.MyViewHolder>() {

    inner class MyViewHolder(val binding: LayoutPackageListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_package_list_item, parent, false,
            ),
        )
    }

    override fun getItemCount(): Int {
        // A null list reports zero rows.
        return list?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // Each row's view type is its model's hashCode, so holders are reused only between rows
        // whose models hash alike. A null model maps to type zero.
        val model = list?.get(position)
        return model?.hashCode()?:0
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = list?.get(position)
        holder.binding.xPackageName.text = model?.packageName
        // The validity sits between the duration label and the day label, with a space before the
        // day label.
        holder.binding.xDuration.text =
            holder.itemView.context.getString(R.string.s_duration) + model?.packageValidity + " " + holder.itemView.context.getString(R.string.s_day)
        holder.binding.xOriginalPrice.text =
            holder.itemView.context.getString(R.string.s_rs) + " " + model?.packagePrice
        // Plain assignment replaces any other paint flags on this view, leaving strike-through
        // alone.
        holder.binding.xOriginalPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        // The discounted text reads the same packagePrice field as the struck-through original
        // price.
        holder.binding.xDiscountedPrice.text =
            holder.itemView.context.getString(R.string.s_rs) + " " + model?.packagePrice


        try {
            // A null or blank image falls back to a fixed default image. A failure thrown while
            // starting the load is caught, so binding continues.
            Glide.with(holder.itemView.context).load(
                if (model?.packageImage.isNullOrBlank())
                    "https://images.example/image/gUhxDBELuH.png" else model?.packageImage
            ).into(holder.binding.xPackageImage)
        } catch (error: Exception) {

        }

        holder.binding.xContact.setOnClickListener {
            // The number dialled depends on whether this row has the fixed package id.
            ContactOpen().openDialerPad(holder.itemView.context,
                if (model?.packageId == "9a1983dc-7d2f-46e4-8521-3218a6bb15e3") "+911234567890" else " 01234567890"
            )
        }

        holder.binding.xBuy.setOnClickListener {
            model?.let {
                // When the model or the listener is null, a buy tap does nothing.
                resultListener?.result(it)
            }
        }

        initDescription(holder, model?.packageId)

        // orEmpty turns a null id into an empty string, so it simply fails the comparison.
        if (model?.packageId.orEmpty() == "9a1983dc-7d2f-46e4-8521-3218a6bb15e3") {
            holder.binding.xDescription1.root.show()
            holder.binding.xDescription7.root.show()
        }

        // This handler is attached on every row, though this method shows its view only for the
        // fixed id.
        holder.binding.xDescription7.root.setOnClickListener {
            ContactOpen().openDialerPad(holder.itemView.context, "+911234567890")
        }

    }

    private fun initDescription(holder: MyViewHolder, packageId: String?) {
        holder.binding.xDescription1.xTextView.text =
            holder.itemView.context.getString(R.string.s_teach_your_normal_class_with_smart_class_content)
        holder.binding.xDescription2.xTextView.text =
            holder.itemView.context.getString(R.string.s_plus_hours_of_video_lectures)
        holder.binding.xDescription3.xTextView.text = holder.itemView.context.getString(
            R.string.s_notes_multiple_choice_question_short_question_long_question_model_test_paper_and_many_more,
        )
        holder.binding.xDescription4.xTextView.text =
            holder.itemView.context.getString(R.string.s_doubt_solving_24x7)

        holder.binding.xDescription5.xTextView.text =
            holder.itemView.context.getString(R.string.s_live_classes)

        // The fifth line is given its text but is always hidden.
        holder.binding.xDescription5.root.visibility = View.GONE

        holder.binding.xDescription6.xTextView.text =
            if (packageId == "9a1983dc-7d2f-46e4-8521-3218a6bb15e3") holder.itemView.context.getString(
                R.string.s_to_teach_the_whole_class
            ) else holder.itemView.context.getString(R.string.s_for_personal_use_only)

        // The seventh line always ends with the same contact number after a space, whichever
        // package is bound.
        holder.binding.xDescription7.xTextView.text =
            holder.itemView.context.getString(R.string.s_contact_for_more_information) + " " + "+911234567890"

    }
}
