/*
 * Popup that lists roll numbers in a RecyclerView and passes item clicks through RollNumberAdapter
 * to the given listener.
 */
package com.telnelio.curriculum.dialog

import android.app.Activity
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telnelio.curriculum.R
import com.telnelio.curriculum.adapters.RollNumberAdapter
import com.telnelio.curriculum.interfaces.OnItemClickListener
import com.telnelio.curriculum.model.competition.RollNumberModel

class RollNumberPopup(
    private val activity: Activity,
    private var list: ArrayList<RollNumberModel>,
    private val isToStartTest : Boolean,
    private val onItemClickListener: OnItemClickListener<RollNumberModel>?
) : DialogPopup(activity, "roll number", R.style.PopupTheme_RectangleWhite) {
    private var tvTitle: TextView? = null
    private var recyclerView: RecyclerView? = null
    private var btnClose: AppCompatImageView? = null

    private fun initControl() {
        tvTitle = this.findViewById(R.id.x_title)
        recyclerView = this.findViewById(R.id.x_recycler_view)
        btnClose = this.findViewById(R.id.x_close)
        // The title is replaced only when isToStartTest is true; otherwise the layout's own title
        // stays.
        if(isToStartTest) tvTitle?.text = activity.getString(R.string.s_select_your_roll_number_to_continue)
        val layoutManager = LinearLayoutManager(this.context)
        recyclerView?.layoutManager = layoutManager
        recyclerView?.setHasFixedSize(true)
        // Besides the listener, the adapter also receives this popup itself.
        val adapter = RollNumberAdapter(activity,list, onItemClickListener,this)
        recyclerView?.adapter = adapter
        btnClose?.setOnClickListener { this.dismiss() }

    }

    /**
     * show() runs before initControl, so the dialog exists before its views are looked up. Each
     * call builds a fresh adapter over the current list and sets the close listener again.
     */
    fun showDialog() {
        this.show()
        initControl()
    }
}
