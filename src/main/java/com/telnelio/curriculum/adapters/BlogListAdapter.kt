/*
 * Backs a RecyclerView of blog cards from a mutable list, inflating the layout resource passed in
 * and binding each blog's topic and Glide-loaded image into the holder. addItems and clear change
 * that list and then refresh every row. A tap on a card hands the bound BlogModel to the optional
 * listener.
 */
package com.telnelio.curriculum.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.telnelio.curriculum.R
import com.telnelio.curriculum.interfaces.BlogItemClickListener
import com.telnelio.curriculum.model.BlogModel

class BlogListAdapter(
    private val context: Context,
    private val items: ArrayList<BlogModel>,
    private val layout: Int,
    private val blogListItemClickListener: BlogItemClickListener<BlogModel>?
) :
    RecyclerView.Adapter<BlogListAdapter.MyViewHolder>() {

    inner class MyViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        val title: TextView = v.findViewById(R.id.x_blog_title)
        val thumbnail: AppCompatImageView = v.findViewById(R.id.x_blog_image)
        val cardView: MaterialCardView = v.findViewById(R.id.x_blog_cv)

    }

    /**
     * Appends to the same ArrayList object given to the constructor, so the caller's list grows
     * too. notifyDataSetChanged then rebinds every visible row.
     */
    fun addItems(items: java.util.ArrayList<BlogModel>) {
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun clear() {
        this.items.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(layout, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val blogModelObj = items.get(position)
        holder.title.text = blogModelObj.topic
        Glide.with(context)
            .load(blogModelObj.image)
            .centerCrop()
            .into(holder.thumbnail)
        holder.cardView.setOnClickListener {
            blogListItemClickListener?.onBlogItemClick(blogModelObj)
        }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The view type is the blog id, or 0 when it is null. Each distinct blogId therefore forms its
     * own view type for recycling, though onCreateViewHolder inflates the same layout for all of
     * them.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].blogId ?: 0
    }

}
