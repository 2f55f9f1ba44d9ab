/*
 * Adapts a list of SubjectModel entries for a spinner. One helper builds both the collapsed view
 * and the dropdown rows, and a flag switches between the two. Each row loads the subject icon with
 * Glide and shows the English subject name as its title.
 */
package com.telnelio.curriculum.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import com.bumptech.glide.Glide
import com.telnelio.curriculum.databinding.ListItemBoardDropdownBinding
import com.telnelio.curriculum.model.SubjectModel

class SubjectDropdownAdapter (
        context : Context,
        private val subjects: ArrayList<SubjectModel>
) : ArrayAdapter<SubjectModel>(context, 0, subjects) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent, false)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent, true)
    }

    override fun getItem(position: Int): SubjectModel {
        return subjects[position]
    }

    private fun initView(position: Int, convertView: View?, parent: ViewGroup?, isDropDown: Boolean): View {
        val binding = ListItemBoardDropdownBinding.inflate(LayoutInflater.from(parent!!.context), parent, false)
        val element = subjects[position]

        Glide.with(parent.context).load(element.subjectIcon).into(binding.xImage)

        binding.xTitle.text = element.subjectNameInEnglish
        binding.xSubTitle.text = element.subjectName
        // The subtitle is hidden in both modes, so only the title is visible, and the flag decides
        // only whether the icon shows: the dropdown shows icon plus title, while the collapsed
        // spinner shows the title alone.
        binding.xSubTitle.visibility = View.GONE

        if (!isDropDown) {
            binding.xImage.visibility = View.GONE
            binding.xSubTitle.visibility = View.GONE
        }
        return binding.root
    }

}
