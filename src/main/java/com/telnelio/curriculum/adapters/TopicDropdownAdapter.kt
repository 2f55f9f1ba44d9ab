/*
 * Shows topics in a spinner-style dropdown, using one row layout for both the closed view and the
 * open list. getView and getDropDownView both go through initView, which inflates a fresh binding
 * on every call instead of reusing convertView and fills the title with the topic name.
 */
package com.telnelio.curriculum.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import com.telnelio.curriculum.databinding.ListItemBoardDropdownBinding
import com.telnelio.curriculum.model.TopicModel

import java.util.ArrayList

class TopicDropdownAdapter(context: Context,private val topics:ArrayList<TopicModel>) : ArrayAdapter<TopicModel>(context,0,topics)  {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position,convertView,parent)
    }
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position,convertView,parent,true)
    }

    /**
     * Reads from the same list that was passed to the ArrayAdapter constructor, so both agree on
     * positions.
     */
    override fun getItem(position: Int): TopicModel = topics[position]
    private fun initView(position: Int, convertView: View?, parent: ViewGroup, isDropDown:Boolean=false):View{
        val binding = ListItemBoardDropdownBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        val topic = topics[position]
        binding.xImage.visibility = View.GONE
        // The subtitle is hidden here, so the English name set below does not show.
        binding.xSubTitle.visibility = View.GONE
        binding.xTitle.text = topic.topicName
        binding.xSubTitle.text = topic.topicNameInEnglish
        return binding.root
    }
}
