/*
 * Lists forums by name. When a row is tapped, it opens that forum's forumUrl with an ACTION_VIEW
 * intent started from the Context passed in. Rows inflate ListItemForumBinding and read the forum
 * at their position from the constructor's list.
 */
package com.telnelio.curriculum.adapters

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnelio.curriculum.databinding.ListItemForumBinding
import com.telnelio.curriculum.interfaces.OnItemClickListener
import com.telnelio.curriculum.model.ForumModel

class ForumAdapter(
    private val context: Context,
    private val items: ArrayList<ForumModel>,
    private val onItemClickListener: OnItemClickListener<ForumModel>?,
) : RecyclerView.Adapter<ForumAdapter.MyViewHolder>() {

    //region Override Methods of Recycler View Adapter
    /*____________________________________________________________________
    |                                                                  |
    |______________Recycler View Adapter Override Methods_______________|
    |__________________________________________________________________|
    */


    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): MyViewHolder {
        val binding: ListItemForumBinding =
            ListItemForumBinding.inflate(LayoutInflater.from(parent.context))
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val selectedForum = items[position]

        holder.binding.xForumName.text = selectedForum.forumName


        // The URL is parsed and the intent started only when the row is tapped. Any exception
        // here, such as no installed app being able to open the link, is caught, and the tap then
        // has no visible effect.
        holder.binding.root.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(selectedForum.forumUrl))
                context.startActivity(intent)
            } catch (e: Exception) {

            }
        }

    }

    override fun getItemCount(): Int {
        return items.size
    }
    //endregion

    //region ViewHolder Class
    inner class MyViewHolder(val binding: ListItemForumBinding) :
        RecyclerView.ViewHolder(binding.root)
    //endregion
}
