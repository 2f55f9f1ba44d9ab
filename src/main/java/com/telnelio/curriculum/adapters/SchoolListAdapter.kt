/*
 * Backs a spinner-style widget with a list of SchoolModel entries, showing each schoolName. The
 * closed view uses layout_simple_list_item_1 and the dropdown rows use layout_simple_list_item.
 * Every call inflates a fresh binding, and convertView is never reused.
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
import com.telnelio.curriculum.model.SchoolModel

class SchoolListAdapter(private val schoolList: ArrayList<SchoolModel>) : BaseAdapter() {
    override fun getCount(): Int {
        return schoolList.size
    }

    override fun getItem(position: Int): SchoolModel {
        return schoolList[position]
    }

    override fun getItemId(position: Int): Long {
        // Uses schoolId as the item id; schools with a null id all report 0, so ids are unique
        // only when every schoolId is set and distinct.
        return schoolList[position].schoolId?.toLong() ?: 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return initView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return initDropDownView(position, convertView, parent)
    }

    private fun initDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding = DataBindingUtil.inflate<LayoutSimpleListItemBinding>(
            LayoutInflater.from(parent?.context),
            R.layout.layout_simple_list_item,
            parent,
            false
        )
        val view = binding.root
        // A null schoolName leaves the row text empty, because TextView shows null text as blank.
        val school: SchoolModel? = schoolList[position]
        binding.xItem1.text = school?.schoolName
        return view
    }

    private fun initView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Builds the collapsed view that shows the current choice, while initDropDownView builds
        // the rows of the open list.
        val binding = DataBindingUtil.inflate<LayoutSimpleListItem1Binding>(
            LayoutInflater.from(parent?.context),
            R.layout.layout_simple_list_item_1,
            parent,
            false
        )
        val view = binding.root
        val school: SchoolModel? = schoolList[position]
        binding.xItem1.text = school?.schoolName
        return view
    }
}
