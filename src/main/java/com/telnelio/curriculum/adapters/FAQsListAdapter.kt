/*
 * Lists FAQsModel entries as question and answer pairs in rows inflated from list_item_faq. The
 * list is fixed at construction. onCreateViewHolder ignores viewType, so every view type from
 * getItemViewType inflates the same layout and binding.
 */
package com.telnelio.curriculum.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.ListItemFaqBinding
import com.telnelio.curriculum.model.FAQsModel

class FAQsListAdapter(
    private val faqList: ArrayList<FAQsModel>,
) :
    RecyclerView.Adapter<FAQsListAdapter.MyViewHolder>() {

    //region Override Methods of Recycler View Adapter
    /*____________________________________________________________________
    |                                                                  |
    |______________Recycler View Adapter Override Methods_______________|
    |__________________________________________________________________|
    */


    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): MyViewHolder {
        val view: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.list_item_faq, parent, false
        )

        // The cast holds because DataBindingUtil.inflate returns the generated binding for
        // list_item_faq, which is ListItemFaqBinding.
        return MyViewHolder(view as ListItemFaqBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val selectedFaq = faqList[position]

        // Question and answer are assigned as they are, with no fallback text of their own.
        holder.binding.xQuestion.text = selectedFaq.question
        holder.binding.xAnswer.text = selectedFaq.answer


    }

    override fun getItemCount(): Int {
        return this.faqList.size
    }

    override fun getItemViewType(position: Int): Int {
        // The view type is the item's faqId, or 0 when it is null, so rows share a type only when
        // their ids match. RecyclerView reuses holders only between rows of the same type, so rows
        // with ids 3 and 7 never reuse each other's views.
        return faqList[position].faqId ?: 0
    }
    //endregion

    //region ViewHolder Class
    /*____________________________________________________________________
     |                                                                  |
     |_________________________View Holder Class__________________________|
     |__________________________________________________________________|
     */
    inner class MyViewHolder(val binding: ListItemFaqBinding) :
        RecyclerView.ViewHolder(binding.root)
    //endregion



}
