/*
 * Feeds a list of classes to a spinner-style dropdown. The closed view and each dropdown row both
 * come from initView, which inflates a new row on every call without using convertView. It loads
 * the class icon with Glide and shows the Roman class name, and the closed view also hides the
 * icon.
 */
package com.telnelio.curriculum.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.bumptech.glide.Glide
import com.telnelio.curriculum.databinding.ListItemBoardDropdownBinding
import com.telnelio.curriculum.model.ClassModel

class ClassDropdownAdapter(
    context: Context, private val classes: ArrayList<ClassModel>
) : ArrayAdapter<ClassModel>(
    context, 0, classes
) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent, isDropDown = false)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent, isDropDown = true)
    }

    /**
     * Reads the constructor list directly, so an out-of-range position throws instead of returning
     * null.
     */
    override fun getItem(position: Int): ClassModel? {
        return classes[position]
    }

    private fun initView(
        position: Int,
        convertView: View?,
        parent: ViewGroup,
        isDropDown: Boolean
    ): View {
        val listItemBoardDropdownBinding = ListItemBoardDropdownBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        val classModel = classes[position]

        Glide.with(parent.context).load(classModel.classIcon).into(listItemBoardDropdownBinding.xImage)

        listItemBoardDropdownBinding.xTitle.text = classModel.classNameInRoman
        listItemBoardDropdownBinding.xSubTitle.text = classModel.className

        // The subtitle is hidden in both modes, so only the Roman name is ever readable.
        listItemBoardDropdownBinding.xSubTitle.visibility = View.GONE

        // In the closed view only the title remains; dropdown rows keep the icon.
        if (isDropDown.not()) {
            listItemBoardDropdownBinding.xImage.visibility = View.GONE
            listItemBoardDropdownBinding.xSubTitle.visibility = View.GONE
        }

        return listItemBoardDropdownBinding.root
    }
}
