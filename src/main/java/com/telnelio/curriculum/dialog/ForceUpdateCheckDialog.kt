/*
 * Builds and shows a two-button dialog each time show is called, inflating a fresh binding every
 * time. Each button runs its optional callback and then dismisses the dialog; when the callback is
 * null, the button only dismisses.
 */
package com.telnelio.curriculum.dialog

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.DialogForceUpdateCheckBinding
import com.telnelio.curriculum.interfaces.Common

class ForceUpdateCheckDialog(
    private val context: Context,
    private val setOnPositiveButton: Common?,
    private val setOnNegativeButton: Common?,
) {
    fun show() {
        val dialog = AlertDialog.Builder(context, R.style.roundedDialog).create()
        // The generic inflate result is cast to this layout's generated binding, which gives typed
        // access to both buttons.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context), R.layout.dialog_force_update_check, null, false
        ) as DialogForceUpdateCheckBinding

        binding.apply {
            xUpdate.setOnClickListener {
                setOnPositiveButton?.call()
                dialog.dismiss()
            }
            xNoThanks.setOnClickListener {
                setOnNegativeButton?.call()
                dialog.dismiss()
            }
        }
        dialog.setView(binding.root)
        dialog.show()
    }
}
