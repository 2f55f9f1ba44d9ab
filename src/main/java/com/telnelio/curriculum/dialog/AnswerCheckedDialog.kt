/*
 * Shows a one-off rounded alert with an icon resource, a result message and an OK button that
 * closes it.
 */
package com.telnelio.curriculum.dialog

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.telnelio.curriculum.R

class AnswerCheckedDialog(
    private val context: Context,
    private val message: String?,
    private val icon: Int
) {

    /**
     * Each call builds and inflates a new dialog, so calling it twice stacks two dialogs. A null
     * message leaves the text empty.
     */
    fun show() {
        val builder = AlertDialog.Builder(context, R.style.roundedDialog)
        val dialog = builder.create()
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_answer_check, null)
        dialog.setView(view)
        val answerImg = view.findViewById<ImageView>(R.id.x_answer_img)
        val answerText = view.findViewById<TextView>(R.id.x_answer_result)
        val okBtn = view.findViewById<Button>(R.id.x_ok_btn)
        answerImg.setImageResource(icon)
        answerText.text = message
        okBtn.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
}
