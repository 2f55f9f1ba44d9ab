/*
 * Kotlin extension functions for common view chores: hiding the keyboard, tinting, underlining,
 * toggling focus and visibility, and limiting an edit text to digits. Each one acts only on its
 * receiver and keeps no state, and two top-level wrappers expose show and hide to Java callers.
 */
package com.telnelio.curriculum.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.text.method.DigitsKeyListener
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.google.android.material.floatingactionbutton.FloatingActionButton

fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

fun FloatingActionButton.setBackgroundTintOnFloatingActionButton(color:Int){
    // color is a color resource id, resolved through ContextCompat.getColor.
    backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context,color))
}

fun TextView.underLineText(color : Int = 0) {
    paintFlags = this.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    // Unlike the tint helpers, color here is a color value, and 0 leaves the current text color
    // unchanged.
    if (color != 0){ setTextColor(color) }
}

fun ImageView.setTintOnImageView(color:Int){
    this.setColorFilter(ContextCompat.getColor(context,color))
}

fun View.setViewFocusable(isFocus:Boolean){
    this.isFocusable = isFocus
    this.isFocusableInTouchMode = isFocus
    // Clickability is switched together with both focus flags.
    this.isClickable = isFocus
}

fun AppCompatEditText.setSignInteger() {
    // With sign and decimal both false, only digits 0-9 are accepted.
    this.keyListener = DigitsKeyListener.getInstance(false, false)
}

fun View.show(){
    this.visibility = View.VISIBLE
}

fun View.hide(){
    // GONE frees the view's layout space, whereas invisible keeps it.
    this.visibility = View.GONE
}

/**
 * A distinct JVM name is needed because this function and the View.show extension compile to the
 * same signature.
 */
@JvmName("showView")
fun show(view: View) = view.show()

@JvmName("hideView")
fun hide(view: View) = view.hide()

fun View.invisible(){
    this.visibility = View.INVISIBLE
}

fun View.setBackgroundTint(color: Int) {
    // Expects the view to already have a background drawable, which is then tinted with the
    // resolved color resource.
    val newDrawable = DrawableCompat.wrap(this.background)
    DrawableCompat.setTint(newDrawable, ContextCompat.getColor(context, color))
}
