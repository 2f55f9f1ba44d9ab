/*
 * A bottom sheet that lets the user flip one chapter or topic between complete and incomplete.
 * setData has to be called before the view is created, because onViewCreated reads the fields it
 * stores. onViewCreated shows only the action opposite to the current state. A tap reports the new
 * state to the listener that matches the item kind, then closes the sheet.
 */
package com.telnelio.curriculum.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telnelio.curriculum.databinding.DialogTakeActionOnContentBinding
import com.telnelio.curriculum.model.Chapter
import com.telnelio.curriculum.model.TopicModel

class MarkContentAsCompleteDialog :BottomSheetDialogFragment(){
 private var onTopicReportListener : OnActionItemClickListener<TopicModel>? = null
 private var onChapterReportListener : OnActionItemClickListener<Chapter>? = null
 private var isComplete : Boolean = false
 private var isChapter : Boolean = false
 private var chapter : Chapter? = null
 private var topicModel : TopicModel? = null


    /**
     * isChapter decides which listener and item are used. The listener and item for the other kind
     * are stored but ignored.
     */
    fun setData(onTopicReportListener : OnActionItemClickListener<TopicModel>?,
                onChapterReportListener : OnActionItemClickListener<Chapter>?,
                isComplete: Boolean = false,
                isChapter : Boolean = false,
                chapterModel: Chapter?,
                topicModel : TopicModel?){
        this.onTopicReportListener = onTopicReportListener
        this.onChapterReportListener = onChapterReportListener
        this.isComplete = isComplete
        this.isChapter = isChapter
        this.chapter = chapterModel
        this.topicModel = topicModel

    }
    private lateinit var  binding :DialogTakeActionOnContentBinding

    /**
     * isComplete is the state the user picked. item can be null because the stored chapter and
     * topic are nullable.
     */
    interface OnActionItemClickListener<T:Any>{
        fun onClick(isComplete:Boolean , item :T?)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment attaches the returned root view itself.
        binding  = DialogTakeActionOnContentBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A complete item only offers mark-incomplete, and an incomplete item only offers
        // mark-complete. This code never hides either view.
        if (this.isComplete){
            binding.xMarkIncompleteView.visibility = View.VISIBLE
        }else{
            binding.xMarkCompleteView.visibility = View.VISIBLE
        }
        // Reports true, meaning the item is now complete. Nothing is called if the listener for
        // that kind is null, but the sheet still closes.
        binding.xMarkCompleteView.setOnClickListener{
            if(isChapter){
                this.onChapterReportListener?.onClick(true,chapter)
            }else{
                this.onTopicReportListener?.onClick(true,topicModel)
            }
            this.dismiss()
        }
        // Same as the complete action, but reports false.
        binding.xMarkIncompleteView.setOnClickListener {
            if(isChapter){
                this.onChapterReportListener?.onClick(false,chapter)
            }else{
                this.onTopicReportListener?.onClick(false,topicModel)
            }
            this.dismiss()
        }
    }

}
