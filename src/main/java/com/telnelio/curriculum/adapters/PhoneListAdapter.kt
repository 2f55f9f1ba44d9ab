/*
 * Backs a list view with one row per entry of phoneNumber, each showing the number on a single
 * line beside the icon given by imageResource. getView builds every row from scratch, so all row
 * content comes from the array and the icon id.
 */
package com.telnelio.curriculum.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.telnelio.curriculum.R

/*
* PhoneListAdapter: shows a list of phone numbers, each row with the given icon
* */
class PhoneListAdapter(
    val context: Context,
    private val phoneNumber: Array<String>,
    private val imageResource: Int
) : BaseAdapter() {

    override fun getCount(): Int = phoneNumber.size

    /**
     * Returns the position itself rather than the number stored at it.
     */
    override fun getItem(position: Int): Any = position

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A new row is inflated on every call, and convertView is not reused.
        val view = LayoutInflater.from(parent?.context).inflate(R.layout.layout_phone_number,parent,false)
        // If a view lookup or the icon fails, the exception is caught and the row is returned
        // partly filled.
        try {
            val xPhoneNumber: TextView = view.findViewById(R.id.x_phone_number)
            val xCallBack: ImageView = view.findViewById(R.id.x_call_back)

            xCallBack.setImageResource(imageResource)
            xPhoneNumber.text = phoneNumber[position]
            xPhoneNumber.maxLines = 1
        }catch (error:java.lang.Exception){

        }
        return view
    }
}
