/*
 * Adapter over centres that shows only the part of each centre name between the first and second
 * underscore, in both the collapsed view and the dropdown rows. The collapsed view uses
 * layout_simple_list_item_1 and dropdown rows use layout_simple_list_item. Each view is inflated
 * fresh per call, and item ids come from sgcId.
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
import com.telnelio.curriculum.model.SGCentreModel

class CentreListAdapter(
    private val centreList: ArrayList<SGCentreModel>
) :
    BaseAdapter() {
    override fun getCount(): Int {
        return centreList.size
    }

    override fun getItem(position: Int): SGCentreModel {
        return centreList[position]
    }

    override fun getItemId(position: Int): Long {
        // A missing sgcId yields id 0.
        return centreList[position]?.sgcId?.toLong()?:0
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
        val binding: LayoutSimpleListItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent?.context),
            R.layout.layout_simple_list_item,
            parent,
            false
        )
        val rootView = binding.root
        val data = centreList[position]
        // Shows the part of the name between the first and second underscore
        binding?.xItem1?.text = data.name?.substringAfter("_")?.substringBefore("_")
        return rootView

    }

    private fun initView(
        position: Int,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        // convertView is not reused; each call inflates a new binding.
        val binding: LayoutSimpleListItem1Binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent?.context),
            R.layout.layout_simple_list_item_1,
            parent,
            false
        )
        val rootView = binding.root
        val data = centreList[position]
        // The name "a_b_c" gives "b", and "a_b" also gives "b". A name with no underscore, such as
        // "abc", comes through whole, because substringAfter returns the full string when the
        // delimiter is absent.
        binding?.xItem1?.text = data.name?.substringAfter("_")?.substringBefore("_")
        return rootView

    }

}
