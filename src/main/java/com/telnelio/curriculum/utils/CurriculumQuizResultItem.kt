/*
 * Styles an already inflated quiz result row without a RecyclerView adapter. The constructor finds
 * a title TextView and a count TextView, and init at once gives each a layered background and
 * tints it. Both paths end in alterDrawableProperty, which mutates the drawable and edits its
 * gradient layer. The color resource id passed in is resolved separately for each view.
 */
package com.telnelio.curriculum.utils

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.telnelio.curriculum.R

/**
 * Introduction : This class is supposedly to behave as a ViewHolder but as this is not part of
 * *********RecyclerView adapter hence it behaves as simple class to render view
 */
class CurriculumQuizResultItem(view: View, private val context: Context, private val color: Int) {

    val txtTitle : TextView = view.findViewById(R.id.x_info)
    val txtCount : TextView = view.findViewById(R.id.x_count)


    /**
     * txtTitle and txtCount are declared above this block on purpose: Kotlin runs initializers in
     * source order, and init reads both.
     */
    init {
        setBackgroundInfo(color)
        setBackgroundCount(color)
    }

    private fun setBackgroundInfo(color: Int) {
        txtTitle.setBackgroundResource(R.drawable.d_text_box_1)
        alterDrawableProperty(txtTitle, ContextCompat.getColor(context, color))
    }

    private fun setBackgroundCount(color: Int) {
        txtCount.setBackgroundResource(R.drawable.d_circle_1)
        alterDrawableProperty(txtCount, ContextCompat.getColor(context, color))
    }

    private fun alterDrawableProperty(v: View, backgroundColor: Int) {
        // mutate() gives this view its own drawable state, so the recoloring does not spread to
        // other views using the same resource. The cast throws if the background is not a
        // LayerDrawable.
        val shape = v.background.mutate() as LayerDrawable
        // The layer with this id must be a GradientDrawable, or this cast throws.
        val gradientDrawable = shape.findDrawableByLayerId(R.id.x_d_gradient) as GradientDrawable
        gradientDrawable.setStroke(0, ContextCompat.getColor(v.context, R.color.c_l_transparent_1))
        // backgroundColor is an already resolved ARGB value. When it is 0 (fully transparent) the
        // fill is skipped and the layer keeps the color from its XML.
        if (backgroundColor != 0) {
            gradientDrawable.setColor(backgroundColor)
        }
    }

}
