/*
 * ArrayAdapter over boards that builds every entry from the same row binding. Dropdown rows show
 * the Glide-loaded icon, the short name and the full name. The collapsed selection hides the icon
 * and full name, leaving only the short name.
 */
package com.telnelio.curriculum.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.bumptech.glide.Glide
import com.telnelio.curriculum.databinding.ListItemBoardDropdownBinding
import com.telnelio.curriculum.model.BoardModel

class BoardDropdownAdapter(
    context: Context,
    private val boards: ArrayList<BoardModel>
) : ArrayAdapter<BoardModel>(context, 0, boards) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent, false)

    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent, true)

    }

    /**
     * Reads the constructor list directly, which is also the list handed to ArrayAdapter.
     */
    override fun getItem(position: Int): BoardModel {
        return boards[position]
    }

    private fun initView(
        position: Int,
        convertView: View?,
        parent: ViewGroup,
        isDropDown: Boolean
    ): View {
        // A fresh binding is inflated on each call, ignoring convertView. Visibility set for a
        // collapsed view therefore never carries over to a dropdown row.
        val binding =
            ListItemBoardDropdownBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val data = boards[position]
        Glide.with(parent.context)
            .load(data.boardIcon)
            .into(binding.xImage)
        binding.xTitle.text = data.boardShortName
        binding.xSubTitle.text = data.boardName
        if (!isDropDown) {
            binding.xImage.visibility = View.GONE
            binding.xSubTitle.visibility = View.GONE
        }

        return binding.root
    }
}
