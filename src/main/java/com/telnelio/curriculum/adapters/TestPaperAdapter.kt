/*
 * Lists model test papers, each as a titled card whose circle label, tints and nested grid of
 * question-type icons are filled in on bind. Video and worksheet sections of the shared item
 * layout are hidden for every row. Each bind builds a new QuestionIconAdapter from the paper's
 * question-type flags and hands it the current questionItemClickListener. The listener must
 * therefore be set before rows are bound for taps inside the grid to be reported. Constructor
 * values such as chapterNumber and isSubjectMTP are the same for every row.
 */
package com.telnelio.curriculum.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.ItemTopicListBinding
import com.telnelio.curriculum.interfaces.QuestionItemClickListener
import com.telnelio.curriculum.model.QuestionIconModel
import com.telnelio.curriculum.model.TestPaperModel
import com.telnelio.curriculum.utils.ColorCodes

class TestPaperAdapter(
    private val context: Context,
    private val list: ArrayList<TestPaperModel>,
    private val chapterNumber: String,
    private val topicNumber: Int?,
    private val isSubjectMTP:Boolean,
    private val chapterId: Int
) :
    RecyclerView.Adapter<TestPaperAdapter.TestPaperViewHolder>() {

    class TestPaperViewHolder(val binding: ItemTopicListBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Read at bind time and passed to each nested icon adapter; rows bound before it is assigned
     * keep a null listener until they are rebound.
     */
    var questionItemClickListener: QuestionItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TestPaperViewHolder {
        val binding: ItemTopicListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_topic_list, parent, false
        )
        return TestPaperViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size
    override fun getItemViewType(position: Int): Int =list[position].modelTestPaperId?: 0

    override fun onBindViewHolder(holder: TestPaperViewHolder, position: Int) {
        var element = list[position]
        holder.binding.xTitleContainer.xTvChapterName.text = element.modelTestPaperName ?: ""

        //Circle label: chapter number followed by the item's index
        holder.binding.xTitleContainer.xCircleBox.xCircleText.text = "$chapterNumber.${position+1}"

        // Colors cycle by position modulo 13, so position 13 reuses index 0 and position 14 uses
        // index 1; the background and border take the dim set, while the circle takes the full
        // set.
        setTintOnImageView(holder.binding.xTitleContainer.xBackground, ColorCodes.CHAPTER_COLOR_DIM_SET_1[position%13])
        setTintOnImageView(holder.binding.xTitleContainer.xBorder,ColorCodes.CHAPTER_COLOR_DIM_SET_1[position%13])
        setTintOnImageView(holder.binding.xTitleContainer.xCircleBox.xCircleImage,ColorCodes.CHAPTER_COLOR_SET_1[position%13])

        holder.binding.xVideoList.visibility = View.GONE
        holder.binding.xWorksheetList.visibility = View.GONE

        val elementQuestionIcon = holder.binding.xQuestionIconList
        // The nested grid has four columns, so a paper with all seven question types shows four
        // icons on the first row and three on the second.
        val layoutManager = GridLayoutManager(holder.itemView.context, 4)
        elementQuestionIcon.setHasFixedSize(true)
        elementQuestionIcon.layoutManager = layoutManager

       val nestedQuestionIconAdapter = QuestionIconAdapter(getIconsList(element), element.modelTestPaperId ?: 0, element.modelTestPaperName ?: "", "",true,true,isSubjectMTP, null)
        nestedQuestionIconAdapter.setQuestionItemClickListener(questionItemClickListener)
        elementQuestionIcon.adapter = nestedQuestionIconAdapter
    }

    private fun setTintOnImageView(xBackground: ImageView, colorResId: Int) {
        xBackground.setColorFilter(ContextCompat.getColor(xBackground.context, colorResId))
    }

    /**
     * Adds one icon entry for each question-type flag that is exactly true, skipping null or false
     * flags. Entries keep the fixed order MCQ, SAQ, LAQ, TF, FTB, MTF, MAQ; for example, mcq=true
     * and tf=true give [MCQ, TF].
     */
    private fun getIconsList(testPaperModel: TestPaperModel): ArrayList<QuestionIconModel> {
        val list = ArrayList<QuestionIconModel>()
        try {
            if (testPaperModel.mcq == true)
                list.add(QuestionIconModel("MCQ", R.mipmap.i_mcq))
            if (testPaperModel.saq == true)
                list.add(QuestionIconModel("SAQ", R.mipmap.i_saq))
            if (testPaperModel.laq == true)
                list.add(QuestionIconModel("LAQ", R.mipmap.i_laq))
            if (testPaperModel.tf == true)
                list.add(QuestionIconModel("TF", R.mipmap.i_tf))
            if (testPaperModel.ftb == true)
                list.add(QuestionIconModel("FTB", R.mipmap.i_ftb))
            if (testPaperModel.mtf == true)
                list.add(QuestionIconModel("MTF", R.mipmap.i_mtf))
            if (testPaperModel.maq == true)
                list.add(QuestionIconModel("MAQ", R.mipmap.i_maq))
        } catch (e: Exception) {}
        return list
    }
}
