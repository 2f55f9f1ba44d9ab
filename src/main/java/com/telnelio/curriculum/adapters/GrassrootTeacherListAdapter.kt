/*
 * Shows grassroots teachers as rows with a name and a photo loaded by Glide, using the Activity
 * passed in as Glide's lifecycle owner. Rows inflate ItemTeacherInfoBinding and read the teacher
 * at their position from the list the adapter was built with. The adapter also implements
 * AdapterView.OnItemClickListener. It declares its own OnItemClickListener interface with a
 * position-only callback, which is registered through setOnItemClickListener.
 */
package com.telnelio.curriculum.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.ItemTeacherInfoBinding
import com.telnelio.curriculum.model.GrassrootsTeacherModel

class GrassrootTeacherListAdapter(
    private val activity: Activity,
    private val teacherList: ArrayList<GrassrootsTeacherModel>,
) : RecyclerView.Adapter<GrassrootTeacherListAdapter.MyViewHolder>(),
    AdapterView.OnItemClickListener {

    //region Variables
    /*____________________________________________________________________
     |                                                                  |
     |______________________________Variables___________________________|
     |__________________________________________________________________|
     */
    private var mListener: OnItemClickListener? = null
    //endregion

    //region Override Methods of Recycler View Adapter
    /*____________________________________________________________________
    |                                                                  |
    |_______________Recycler View Adapter Override Methods_____________|
    |__________________________________________________________________|
    */

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemTeacherInfoBinding =
            ItemTeacherInfoBinding.inflate(LayoutInflater.from(parent.context))
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val teacher = teacherList[position]
        // A null name is shown as empty text.
        holder.binding.xTeacherName.text = teacher.name ?: ""

        // The app icon is shown while the image loads. Glide ties the request to the activity's
        // lifecycle, and into() replaces any earlier request on the same ImageView, so a recycled
        // row does not later receive the previous teacher's photo.
        Glide.with(activity).load(teacher.image).placeholder(R.mipmap.i_app_icon).into(holder.binding.xIcon)

    }

    override fun getItemCount(): Int {
        return this.teacherList.size
    }
    //endregion

    //region ViewHolder Class
    /*____________________________________________________________________
     |                                                                  |
     |_________________________View Holder Class__________________________|
     |__________________________________________________________________|
     */
    inner class MyViewHolder(val binding: ItemTeacherInfoBinding) :
        RecyclerView.ViewHolder(binding.root)
    //endregion


    //region OnItemClick Listener Job
    /*____________________________________________________________________
    |                                                                  |
    |________________________On Item Click__________________________|
    |__________________________________________________________________|
    */

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        mListener = listener
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
    }

    /**
     * Because this extends AdapterView.OnItemClickListener, an implementer must provide both the
     * four-argument onItemClick and this position-only one.
     */
    interface OnItemClickListener : AdapterView.OnItemClickListener {
        fun onItemClick(position: Int)
    }

    //endregion
}
