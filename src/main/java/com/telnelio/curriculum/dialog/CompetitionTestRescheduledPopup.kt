/*
 * Shows a rounded AlertDialog telling the student that the competition exam date will be announced
 * later. show() inflates the data-bound layout and writes the message through init(). It then
 * attaches a close button that only dismisses the dialog; no callback is involved.
 */
package com.telnelio.curriculum.dialog

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.LayoutTelnelioSarthakUpdateBinding

class CompetitionTestRescheduledPopup(private val context: Context) {

    fun show(){
        val dialog = AlertDialog.Builder(context, R.style.roundedDialog).create()
        val binding = DataBindingUtil.inflate<LayoutTelnelioSarthakUpdateBinding>(
            LayoutInflater.from(context),
            R.layout.layout_telnelio_sarthak_update,null, false
        )

        init(binding)
        dialog.setView(binding.root)

        binding.xClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun init(binding: LayoutTelnelioSarthakUpdateBinding) {
        // The greeting and the notice come from two string resources joined by a newline.
        binding.xMessage.text = context.getString(R.string.s_dear_student) + "\n" +
                context.getString(R.string.s_the_exam_date_will_be_inform_to_you_soon)
    }
}
