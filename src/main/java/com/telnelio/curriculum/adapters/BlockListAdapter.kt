/*
 * Adapter over a fixed list of blocks that shows each block's name in one layout for the collapsed
 * selection and another for dropdown rows. Item ids come from each block's id. Both view methods
 * inflate a new binding on every call rather than reusing convertView.
 */
package com.telnelio.curriculum.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.LayoutSimpleListItem1Binding
import com.telnelio.curriculum.databinding.LayoutSimpleListItemBinding
import com.telnelio.curriculum.model.BlockModel

class BlockListAdapter(
    private val blocksList: ArrayList<BlockModel>
) :
    BaseAdapter() {
    override fun getCount(): Int {
        return blocksList.size
    }

    override fun getItem(position: Int): BlockModel {
        return blocksList[position]
    }

    override fun getItemId(position: Int): Long {
        // A null blockId maps to id 0, so several blocks can report the same id.
        return blocksList[position].blockId?.toLong() ?: 0


    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return initView(position, convertView, parent)

    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return initDropDownView(position, convertView, parent)
    }

    private fun initDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        // Dropdown rows use layout_simple_list_item, while initView uses layout_simple_list_item_1
        // for the collapsed view. Both write the block name into xItem1.
        val binding: LayoutSimpleListItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent?.context),
            R.layout.layout_simple_list_item,
            parent,
            false
        )
        val rootView = binding.root
        val data = blocksList[position]
        binding?.xItem1?.text = data.blockName
        return rootView

    }

    private fun initView(
        position: Int,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        // convertView is not reused, so each call allocates a new binding and root view.
        val binding: LayoutSimpleListItem1Binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent?.context),
            R.layout.layout_simple_list_item_1,
            parent,
            false
        )
        val rootView = binding.root
        val data = blocksList[position]
        binding?.xItem1?.text = data.blockName
        return rootView

    }

}
