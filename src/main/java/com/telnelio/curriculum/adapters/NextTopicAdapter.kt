/*
 * Shows a chapter's topics as a mixed RecyclerView: plain topics carry a nested list of videos,
 * while category headings, worksheets and class test papers use the chapter row layout.
 * getItemViewType maps each TopicModel's flags to one of four view types. onCreateViewHolder
 * inflates the matching holder, and onBindViewHolder fills only topic and category rows. The video
 * click listener is held here and copied into each nested NextVideoAdapter when a topic row binds.
 */
package com.telnelio.curriculum.adapters

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnelio.curriculum.R
import com.telnelio.curriculum.interfaces.NVideoItemClickListener
import com.telnelio.curriculum.model.ContentModel
import com.telnelio.curriculum.model.TopicModel
import com.telnelio.curriculum.model.VideoContent
import com.telnelio.curriculum.utils.ChapterItem
import com.telnelio.curriculum.utils.ColorCodes

class NextTopicAdapter(
    private val context: Context,
    private var list: ArrayList<TopicModel>,
    private val chapterNumber: String,
    private val topicNumber: Int?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Copied into each topic row's video adapter at bind time, so a change reaches a row only
     * after that row is bound again.
     */
    private var videoItemClickListener: NVideoItemClickListener<VideoContent>? = null

    fun setTopicLists(list: ArrayList<TopicModel>) {
        // Appends into the same list object given to the constructor, so the caller's list grows
        // too.
        this.list.addAll(list)
        this.notifyDataSetChanged()
    }

    fun getVideoItemClickListener(): NVideoItemClickListener<VideoContent>? {
        return videoItemClickListener
    }

    fun setVideoItemClickListener(videoItemClickListener: NVideoItemClickListener<VideoContent>?) {
        this.videoItemClickListener = videoItemClickListener;
    }

    /**
     * CLASS_TEST_PAPER has no branch of its own and falls to else, which gives it a worksheet
     * holder on the chapter layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            WORKSHEET -> {
                WorksheetViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.chapter_item, parent, false)
                )
            }

            TOPIC -> {
                TopicViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_next_video_list, parent, false)
                )
            }

            CATEGORY -> {
                CategoryViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.chapter_item, parent, false)
                )
            }

            else -> WorksheetViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.chapter_item, parent, false)
            )
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        // Checks run in order, so the worksheet flag wins over all others. A class test paper
        // without the category flag is CLASS_TEST_PAPER, and a class or model test paper with that
        // flag is CATEGORY. Everything else is TOPIC, including a model test paper without the
        // category flag.
        return if (list[position].chapterWorksheet) {
            WORKSHEET
        } else if (list[position].isClassTestPaper && !list[position].isCategoryTopic) {
            CLASS_TEST_PAPER
        } else if ((list[position].isClassTestPaper || list[position].isModelTestPaper) && list[position].isCategoryTopic) {
            CATEGORY
        } else {
            TOPIC
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Worksheet and class test paper rows are never bound here and show the layout as
        // inflated.
        if (getItemViewType(position) == TOPIC) {
            buildTopicListItem(holder as TopicViewHolder, position)
        } else if (getItemViewType(position) == CATEGORY) {
            getCategoryView(holder as CategoryViewHolder, position)
        }
    }

    private fun buildTopicListItem(holder: TopicViewHolder, position: Int) {
        val topic: TopicModel = list[position]
        holder.topicTitle.chapterName.text = if (topic.topicName == null) "" else topic.topicName
        // The elvis applies to position + 1 as a whole. With chapterNumber 3, a model test paper
        // shows its own topicNumber, such as 3.4. Any other row shows the constructor topicNumber
        // if it is non-null; if it is null, position 0 shows 3.1.
        holder.topicTitle.chapterIndex.text = chapterNumber  + "." + (if (topic.isModelTestPaper) topic.topicNumber else topicNumber ?: position + 1)

        // Background and border share the dim color, and the image takes the full color at the
        // same index; position 14 uses index 1.
        setTintOnImageView(holder.topicTitle.background as ImageView, ColorCodes.CHAPTER_COLOR_DIM_SET_1[position % 13])
        setTintOnImageView(holder.topicTitle.border as ImageView, ColorCodes.CHAPTER_COLOR_DIM_SET_1[position % 13])
        setTintOnImageView(holder.topicTitle.image as ImageView, ColorCodes.CHAPTER_COLOR_SET_1[position % 13])

        val videoList: ArrayList<ContentModel<VideoContent>>? = topic.videoList
        val videoListView: RecyclerView = holder.videoList
        // A fresh layout manager and adapter are built on every bind; a null videoList sets a null
        // adapter, which leaves the nested list empty.
        val layoutManager = LinearLayoutManager(holder.itemView.context)
        videoListView.setHasFixedSize(true)
        videoListView.layoutManager = layoutManager
        val videoAdapter: NextVideoAdapter? = videoList?.let { NextVideoAdapter(it) }
        videoAdapter?.videoItemClickListener = videoItemClickListener
        videoListView.adapter = videoAdapter
    }

    private fun getCategoryView(holder: CategoryViewHolder, position: Int) {
        val topic: TopicModel = list[position]
        // Category rows reuse the chapter layout but hide every part except the name, which is
        // shown in bold as a heading.
        holder.categoryView.background.visibility = View.GONE
        holder.categoryView.chapterIndex.visibility = View.GONE
        holder.categoryView.circleBox.visibility = View.GONE
        holder.categoryView.image.visibility = View.GONE
        holder.categoryView.chapterName.text = if (topic.topicName == null) "" else topic.topicName
        holder.categoryView.chapterName.typeface = Typeface.DEFAULT_BOLD
    }

    private fun setTintOnImageView(imageView: ImageView, tintColor: Int) {
        // tintColor is a color resource id, resolved against the image view's own context.
        imageView.setColorFilter(ContextCompat.getColor(imageView.context, tintColor))
    }

    class WorksheetViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val worksheetItem = ChapterItem(view)
    }

    class TopicViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val videoList: RecyclerView = view.findViewById(R.id.x_video_list)
        val topicTitle = ChapterItem(view.findViewById(R.id.x_title_container))
        val cardView: CardView = view.findViewById(R.id.x_card_view_topic)
    }

    class CategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val categoryView = ChapterItem(view)
    }

    /**
     * View type ids returned by getItemViewType; they must stay distinct for the when in
     * onCreateViewHolder to pick the right holder.
     */
    companion object {
        const val WORKSHEET = 1
        const val TOPIC = 2
        const val CLASS_TEST_PAPER = 3
        const val CATEGORY = 4
    }
}
