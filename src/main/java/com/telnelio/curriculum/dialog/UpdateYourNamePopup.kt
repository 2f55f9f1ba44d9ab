/*
 * Builds a new AlertDialog from popup_update_your_name on each call to show. It puts the given
 * icon and message into the layout and wires two buttons.
 */
package com.telnelio.curriculum.dialog

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.telnelio.curriculum.R
import com.telnelio.curriculum.interfaces.Common

class UpdateYourNamePopup  (
    private val context: Context,
    private val message: String?,
    private val icon: Int?,
    private val common: Common?
){

    fun show() {
        val alertDialog = AlertDialog.Builder(context, R.style.roundedDialog).create()
        var alertView =LayoutInflater.from(context).inflate(R.layout.popup_update_your_name, null)
        alertDialog.setView(alertView)
        val xIcon = alertView.findViewById<ImageView>(R.id.x_icon)
        val xImage = alertView.findViewById<TextView>(R.id.x_message)
        val xUpdateProfile = alertView.findViewById<AppCompatButton>(R.id.x_update_profile)
        val xCancel = alertView.findViewById<AppCompatButton>(R.id.x_cancel)

        // When icon is null, the image is left as the layout sets it.
        icon?.let { xIcon.setImageResource(it) }
        xImage.text = message

        // The update button dismisses the dialog first and then runs the optional callback, so the
        // callback runs after the dialog has been told to close.
        xUpdateProfile.setOnClickListener {
            alertDialog.dismiss()
            common?.call()
        }

        // The cancel button only closes the dialog and never calls the callback.
        xCancel.setOnClickListener {
            alertDialog.dismiss()
        }

        alertDialog.show()
    }

}
