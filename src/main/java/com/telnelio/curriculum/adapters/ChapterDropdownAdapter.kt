/*
 * ArrayAdapter over chapters that reuses the board dropdown row layout but hides its image and
 * subtitle. As a result, the collapsed view and the dropdown rows look the same: each is a fresh
 * binding showing only the chapter name.
 */
package com.telnelio.curriculum.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.telnelio.curriculum.databinding.ListItemBoardDropdownBinding
import com.telnelio.curriculum.model.ChapterModel

class ChapterDropdownAdapter(
    context: Context,
    private val chapters: ArrayList<ChapterModel>
) : ArrayAdapter<ChapterModel>(context, 0, chapters) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent, false)

    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent, true)

    }

    /**
     * Returns from the same list handed to ArrayAdapter, typed as ChapterModel.
     */
    override fun getItem(position: Int): ChapterModel {
        return chapters[position]
    }

    private fun initView(
        position: Int,
        convertView: View?,
        parent: ViewGroup,
        isDropDown: Boolean
    ): View {
        val binding =
            ListItemBoardDropdownBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val data = chapters[position]
        // These are hidden for every row, whether collapsed or dropdown. The board dropdown
        // adapter, by contrast, hides them only for the collapsed view.
        binding.xImage.visibility = View.GONE
        binding.xSubTitle.visibility = View.GONE
        binding.xTitle.text = data.chapterName
        binding.xSubTitle.text = data.chapterNameInEnglish

        return binding.root
    }
}
