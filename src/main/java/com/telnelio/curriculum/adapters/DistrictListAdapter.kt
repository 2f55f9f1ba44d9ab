/*
 * Feeds district names to a spinner-style list, with one row layout for the collapsed selection
 * and another for dropdown rows. Both paths inflate a fresh data-binding layout on each call. Each
 * then sets its single text item to the district name at that position. Item ids come from the
 * district id, falling back to 0 when it is null, so all districts without an id share id 0.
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
import com.telnelio.curriculum.model.DistrictModel

import java.util.ArrayList

class DistrictListAdapter(private val districtList: ArrayList<DistrictModel>) : BaseAdapter() {
    override fun getCount() = districtList.size

    override fun getItem(position: Int) = districtList[position]

    override fun getItemId(position: Int) = (districtList[position].districtId ?: 0).toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return initView(position, convertView, parent)
    }

    /**
     * The framework calls this for rows of the open list and getView for the collapsed selected
     * item, which is why the two use different layouts.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return initDropDownView(position, convertView, parent)
    }

    private fun initDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        // convertView is never reused, so every call inflates a new binding rather than recycling
        // an existing row.
        val binding: LayoutSimpleListItemBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent?.context), R.layout.layout_simple_list_item, parent, false)
        val view: View = binding.root

        val item = districtList[position]
        binding.xItem1.text = item.districtName

        return view
    }

    private fun initView(
        position: Int,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        // This matches the dropdown path except that it inflates the other layout variant.
        val binding: LayoutSimpleListItem1Binding =
            DataBindingUtil.inflate(LayoutInflater.from(parent?.context), R.layout.layout_simple_list_item_1, parent, false)
        val view: View = binding.root

        val item = districtList[position]
        binding.xItem1.text = item.districtName

        return view
    }
}
