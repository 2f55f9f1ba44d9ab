/*
 * Binds a list of topics to cards in a RecyclerView, each card holding its own nested lists of
 * videos, question icons and, when there are any, worksheets. onBindViewHolder hands each row to
 * buildTopicListItem, which fills the header, builds fresh child adapters on every bind and passes
 * on the listener fields the host sets on this adapter. The video and question listeners are
 * copied into the child adapters at bind time, so they should be set before rows are bound.
 * Clicking a card's action view opens MarkContentAsCompleteDialog through the optional
 * FragmentManager.
 */
package com.telnelio.curriculum.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telnelio.curriculum.databinding.ItemTopicListBinding
import com.telnelio.curriculum.dialog.MarkContentAsCompleteDialog
import com.telnelio.curriculum.interfaces.NVideoItemClickListener
import com.telnelio.curriculum.interfaces.QuestionItemClickListener
import com.telnelio.curriculum.model.TopicModel
import com.telnelio.curriculum.model.VideoContent
import com.telnelio.curriculum.utils.ColorCodes

import java.util.ArrayList

class TopicAdapter(private var list: ArrayList<TopicModel>,
private val chapterNumber:String,
private val isSubjectMTP:Boolean,
private val fragmentManager: FragmentManager? = null) : RecyclerView.Adapter<TopicAdapter.TopicViewHolder>() {
    /**
     * Handed to each row's QuestionIconAdapter when the row is bound.
     */
    var questionItemClickListener:QuestionItemClickListener?=null
    var videoItemClickListener:NVideoItemClickListener<VideoContent>?=null
    /**
     * Read when the action view is clicked rather than at bind time, so a later assignment still
     * reaches rows that are already bound.
     */
    var markContentAsCompleteListener:MarkContentAsCompleteDialog.OnActionItemClickListener<TopicModel>?=null

    /**
     * Appends to the current list instead of replacing it, then redraws every row; calling it
     * twice with the same data shows each topic twice.
     */
    fun setTopicLists(list: ArrayList<TopicModel>) {
        this.list.addAll(list)
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicAdapter.TopicViewHolder {
        val binding = ItemTopicListBinding.inflate(LayoutInflater.from(parent.context),parent, false)
        return TopicViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    /**
     * Uses the topic id as the view type, with 0 for a missing id. onCreateViewHolder ignores the
     * type and always inflates the same layout, so the distinct types only stop RecyclerView from
     * sharing recycled holders between different topics.
     */
    override fun getItemViewType(position: Int): Int {
        return list[position].topicId ?: 0
    }

    override fun onBindViewHolder(holder: TopicViewHolder, position: Int) {
        buildTopicListItem(holder,position)
    }
    class TopicViewHolder(val binding: ItemTopicListBinding) : RecyclerView.ViewHolder(binding.root)

    private fun buildTopicListItem(holder: TopicViewHolder, position: Int) {
        val model = list[position]
        holder.binding.xTitleContainer.xTvChapterName.text = model.topicName?:""
        /**
         * The label is the chapter number, a dot and the topic number, falling back to the 1-based
         * position; for chapter "3" with no topicNumber at position 1 this gives "3.2".
         */
        holder.binding.xTitleContainer.xCircleBox.xCircleText.text = chapterNumber.plus(".").plus(model.topicNumber?:(position+1))
        /**
         * Colors cycle by position modulo 13, so position 14 uses the same entry as position 1;
         * background and border take the dim set, the circle takes the full set.
         */
        setTintOnImageView(holder.binding.xTitleContainer.xBackground,ColorCodes.CHAPTER_COLOR_DIM_SET_1[position%13])
        setTintOnImageView(holder.binding.xTitleContainer.xBorder,ColorCodes.CHAPTER_COLOR_DIM_SET_1[position%13])
        setTintOnImageView(holder.binding.xTitleContainer.xCircleBox.xCircleImage,ColorCodes.CHAPTER_COLOR_SET_1[position%13])
        holder.binding.xTitleContainer.xMarkComplete.visibility = if(model.isCompleted == true) View.VISIBLE else View.GONE
        val videoList = model.videoList
        /**
         * The run block returns the adapter it just set, cast to VideoAdapter, or null when the
         * topic has no video list, in which case the listener and position below are skipped.
         */
        val videoAdapter = holder.binding.xVideoList.run {
            val linearLayoutManager = LinearLayoutManager(holder.itemView.context)
            setHasFixedSize(true)
            layoutManager = linearLayoutManager
            adapter = if(videoList!=null) VideoAdapter(videoList,model) else null
            adapter as VideoAdapter?
        }
        videoAdapter?.videoItemClickListener = videoItemClickListener
        /**
         * Passes this row's position down to its video adapter.
         */
        videoAdapter?.videoPosition = position
        holder.binding.xQuestionIconList.run {
            val layoutManager = GridLayoutManager(holder.itemView.context,4)
            setHasFixedSize(true)
            this.layoutManager = layoutManager
            // A new QuestionIconAdapter is built on every bind, with null topic fields replaced by
            // 0 or an empty string.
            val adapter = QuestionIconAdapter(model.iconsList,
                model.topicId?:0,
                model.topicName?:"",
                model.topicNameInEnglish?:"",
                model.isModelTestPaper,
                model.isPremiumTopic,
                isSubjectMTP,
                model)
            adapter.setQuestionItemClickListener(questionItemClickListener)
            this.adapter = adapter
        }
        /**
         * A null worksheet list and an empty one both take the else branch.
         */
        if(model.workSheetList?.isNotEmpty() == true){
            holder.binding.xWorksheetList.run {
                visibility = View.VISIBLE
                val layoutManager = GridLayoutManager(holder.itemView.context,4)
                val adapter = WorksheetAdapter(holder.itemView.context,model.workSheetList?: arrayListOf(),model.topicId?:0)
                this.layoutManager = layoutManager
                this.setHasFixedSize(true)
                this.adapter = adapter
            }
        } else {
            holder.binding.xWorksheetList.visibility = View.GONE
            // Holders are recycled, so without clearing the adapter a hidden list could keep the
            // worksheet adapter of a topic bound earlier.
            holder.binding.xWorksheetList.adapter = null
        }

        holder.binding.xTakeAction.run {
            // Always shown; the click does nothing when no FragmentManager was given to the
            // constructor.
            visibility = View.VISIBLE
            setOnClickListener{
                fragmentManager?.apply {
                    val markComplete = MarkContentAsCompleteDialog()
                    // A null completion flag is passed as not completed.
                    markComplete.setData(markContentAsCompleteListener,null,model.isCompleted?:false,false,chapterModel = null,topicModel = model)
                    markComplete.show(this,"")
                }
            }
        }
    }

    /**
     * color is a color resource id, resolved against the view's own context before being applied
     * as a color filter.
     */
    private fun setTintOnImageView(imageview:ImageView, color:Int){
        imageview.setColorFilter(ContextCompat.getColor(imageview.context,color))
    }
}
