/*
 * Wraps an AlertDialog around an inflated custom layout and fills it with the constructor's title,
 * message, optional image resource and positive button text. Call init before show, because init
 * attaches the view and runs the four setters. Each setter reads its property when it runs, so a
 * later change to title or message appears only after that setter is called again.
 */
package com.telnelio.curriculum.dialog

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.UniversalCustomDialogBinding
import com.telnelio.curriculum.utils.hide

class CustomDialog(
    context: Context,
    var title: String,
    var message: String,
    val id: Int?,
    var positiveBtnText: String,
) {

    val dialog: AlertDialog = AlertDialog.Builder(context, R.style.roundedDialog).create()
    val binding: UniversalCustomDialogBinding = UniversalCustomDialogBinding.inflate(LayoutInflater.from(context))
    val view: View = binding.root

    fun init() {
        dialog.setView(view)
        setTitle()
        setMessage()
        setIcon()
        setPositiveButtonText()
    }

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }

    fun setTitle() {
        binding.xDialogTitle.text = title
    }

    fun setMessage() {
        binding.xDialogMessage.text = message
    }

    /**
     * A null id hides the image view; a non-null id is used as a drawable resource.
     */
    fun setIcon() {
        if (id != null) {
            binding.xDialogImage.setImageResource(id)
        } else {
            binding.xDialogImage.hide()
        }
    }

    fun setPositiveButtonText() {
        binding.xPositiveBtn.text = positiveBtnText
    }
}
