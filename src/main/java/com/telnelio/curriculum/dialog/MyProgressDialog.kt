/*
 * Wraps an AlertDialog that shows the progress_layout view. show and dismiss both attach the view
 * first.
 */
package com.telnelio.curriculum.dialog

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.telnelio.curriculum.R

class MyProgressDialog(context: Context) {
    val dialog: AlertDialog = AlertDialog.Builder(context, R.style.roundedDialog).create()
   val view: View = LayoutInflater.from(context).inflate(R.layout.progress_layout, null)

    /**
     * The view is attached only here, so show must come before the dialog can display anything.
     */
    fun show(){
       dialog.setView(this.view)
       dialog.show()
    }
    fun dismiss(){
        dialog.setView(this.view)
        dialog.dismiss()
    }
}
