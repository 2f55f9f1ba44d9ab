/*
 * Supplies rows for a spinner-style list of StateModel entries, showing each state's name. Two
 * separate helpers build the collapsed selection view and the open dropdown rows. They inflate
 * different layouts but fill the same xItem1 text field from stateName. Every row, and every item
 * id, is read by position from the list passed in at construction.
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
import com.telnelio.curriculum.model.StateModel

class StateListAdapter(private val stateList: ArrayList<StateModel>) : BaseAdapter() {


    override fun getCount(): Int {
        return stateList.size
    }

    override fun getItem(position: Int): StateModel {
        return stateList[position]
    }

    override fun getItemId(position: Int): Long {
        // A missing stateId maps to id 0, so several states with null ids share that same id.
        return stateList[position].stateId?.toLong() ?: 0
    }


    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return initView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return initDropDownView(position, convertView, parent)
    }


    /**
     * Each call inflates a new binding from layout_simple_list_item; convertView is not used.
     */
    private fun initDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding = DataBindingUtil.inflate<LayoutSimpleListItemBinding>(
            LayoutInflater.from(parent?.context),
            R.layout.layout_simple_list_item,
            parent,
            false
        )
        val view = binding.root

        val element = stateList[position]

        binding?.xItem1?.text = element.stateName
        return view
    }


    /**
     * Works like the dropdown helper, but inflates layout_simple_list_item_1 for the collapsed
     * spinner view.
     */
    private fun initView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding = DataBindingUtil.inflate<LayoutSimpleListItem1Binding>(
            LayoutInflater.from(parent?.context),
            R.layout.layout_simple_list_item_1,
            parent,
            false
        )
        val view = binding.root

        val element = stateList[position]

        binding?.xItem1?.text = element.stateName
        return view
    }
}
