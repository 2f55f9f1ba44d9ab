/*
 * Pages through event banners in a ViewPager, loading each banner image with Glide into a freshly
 * inflated slider item. instantiateItem attaches the page's root view to the container and returns
 * that same view as the page key. isViewFromObject matches on that key by identity, and
 * destroyItem removes it. Tapping any banner opens the live class listing screen, whichever event
 * it shows.
 */
package com.telnelio.curriculum.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.telnelio.curriculum.databinding.EventSliderItemBinding
import com.telnelio.curriculum.model.EventModel
import com.telnelio.curriculum.ui.liveclass.LiveClassViewAllActivity

import java.util.ArrayList

class EventViewPagerAdapter(
    var context: Context,
    var list: ArrayList<EventModel>
) : PagerAdapter(), View.OnClickListener {

    var listener: View.OnClickListener? = null

    override fun getCount(): Int {
        return list.size
    }

    /**
     * The cast requires every key to be the LinearLayout root returned by instantiateItem.
     */
    override fun isViewFromObject(view: View, layout: Any): Boolean {
        return view === layout as LinearLayout
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The page is inflated without a parent and then added by hand, since a PagerAdapter must
        // attach its own page views.
        val binding: EventSliderItemBinding =
            EventSliderItemBinding.inflate(LayoutInflater.from(context))

        Glide.with(context).load(list[position].bannerImage).into(binding.xImage)
        container.addView(binding.root)

        binding.xImage.setOnClickListener{
            val intent = Intent(context, LiveClassViewAllActivity::class.java)
            context.startActivity(intent)
        }

        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // This removes the same root view that instantiateItem added and returned as the key.
        container.removeView(obj as LinearLayout)
    }

    override fun onClick(v: View) {
    }
}
