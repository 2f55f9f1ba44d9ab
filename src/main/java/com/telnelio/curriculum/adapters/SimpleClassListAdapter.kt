/*
 * Shows a list of class name strings in a spinner-style widget. The closed view uses
 * layout_simple_list_item_1 and the dropdown rows use layout_simple_list_item. Each call inflates
 * a new binding and ignores convertView.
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

class SimpleClassListAdapter(private val classList: ArrayList<String>) : BaseAdapter() {

    override fun getCount(): Int {
        return classList.size
    }

    override fun getItem(position: Int): String {
        return classList[position]
    }

    override fun getItemId(position: Int): Long {
        // The id is the string's hash, so duplicate class names share one id, and distinct names
        // can also collide.
        return classList[position].hashCode().toLong()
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
        // The dropdown row shows the raw string at this position.
        binding.xItem1.text = classList[position]
        return view
    }

    /**
     * Builds the collapsed view that displays the selected class name.
     */
    private fun initView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding = DataBindingUtil.inflate<LayoutSimpleListItem1Binding>(
            LayoutInflater.from(parent?.context),
            R.layout.layout_simple_list_item_1,
            parent,
            false
        )
        val view = binding.root
        binding.xItem1.text = classList[position]
        return view
    }
}
