/*
 * Holds the child views of one chapter entry, looking each one up by id once at construction so
 * callers can reuse the references. Each field is declared non-null, so a view missing any of
 * these ids makes construction throw.
 */
package com.telnelio.curriculum.utils

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.telnelio.curriculum.R

class ChapterItem(val view: View) {
    val circleBox: View = view.findViewById(R.id.x_circle_box)
    val chapterIndex: TextView = view.findViewById(R.id.x_circle_text)
    val image: AppCompatImageView = view.findViewById(R.id.x_circle_image)
    val chapterName: TextView = view.findViewById(R.id.x_tv_chapter_name)
    val border: AppCompatImageView = view.findViewById(R.id.x_border)
    val background: AppCompatImageView = view.findViewById(R.id.x_background)
}
