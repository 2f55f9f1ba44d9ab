/*
 * Supplies school names to a filterable list view by case-insensitive substring matching on
 * schoolName. schoolList is the full source and is guarded by locking on it, because Filter runs
 * performFiltering on a worker thread while setSchoolList runs on the caller's thread. mSchoolList
 * is the subset currently shown; publishResults replaces it and notifies the view. getItem returns
 * the name string rather than the model.
 */
package com.telnelio.curriculum.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import com.telnelio.curriculum.R
import com.telnelio.curriculum.model.SchoolModel
import java.util.Locale

class SchoolSuggestionAdapter(private val schoolList: ArrayList<SchoolModel>) : BaseAdapter(),
    Filterable {
    /**
     * Starts out pointing at the same list as schoolList, so every school is shown until the first
     * filter runs.
     */
    private var mSchoolList: List<SchoolModel> = schoolList
    override fun getItem(p0: Int): String {
        return mSchoolList[p0].schoolName ?: ""
    }

    override fun getItemId(p0: Int): Long {
        return mSchoolList[p0].schoolId?.toLong() ?: 0
    }

    override fun getCount(): Int {
        return mSchoolList.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val data = mSchoolList[position]
        val view = LayoutInflater.from(parent?.context)
            .inflate(R.layout.layout_simple_list_item, parent, false)
        val holder = ViewHolder(view)
        holder.schoolName?.text = data.schoolName
        return holder.itemView!!
    }

    /**
     * Copies the new entries into the source under its lock, then shows the given list unfiltered;
     * any active query is applied again only on the next filter call.
     */
    fun setSchoolList(schoolList: ArrayList<SchoolModel>) {
        synchronized(this.schoolList) {
            this.schoolList.clear()
            this.schoolList.addAll(schoolList)
        }
        mSchoolList = schoolList
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // Lower-casing both sides with Locale.ROOT keeps matching independent of the
                // device locale; for example, the query "HIGH" matches "Central High School".
                val searchQ = charSequence?.toString()?.lowercase(Locale.ROOT)
                val filterResults = FilterResults()
                // The snapshot is taken under the lock, so the filter never iterates the list
                // while setSchoolList is clearing or refilling it.
                val source = synchronized(schoolList) { ArrayList(schoolList) }
                // A null or empty query returns every school.
                val updatedList = if (searchQ.isNullOrEmpty())
                    source
                else
                    source.filter {
                        // A school with a null schoolName never matches a non-empty query.
                        it.schoolName?.lowercase(Locale.ROOT)?.contains(searchQ) == true
                    }
                filterResults.values = updatedList
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                mSchoolList = filterResults?.values as List<SchoolModel>
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Made fresh on each getView call and not stored on the view; it only looks up the text view
     * inside the inflated row.
     */
    inner class ViewHolder(view: View?) {
        val schoolName = view?.findViewById<View>(R.id.x_item_1) as TextView?
        val itemView = view
    }
}
