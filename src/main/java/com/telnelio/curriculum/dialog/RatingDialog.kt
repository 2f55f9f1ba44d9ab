/*
 * Shows a rating prompt, but only when the stored counter n_times is exactly 3. The prompt cannot
 * be cancelled, so it closes only through a valid rating or "later". A rating of 4 or more opens
 * the store page. Any nonzero rating sets UserManager.isRated and writes is_first_time as false.
 * "Later" resets the counter to 0.
 */
package com.telnelio.curriculum.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.telnelio.curriculum.R
import com.telnelio.curriculum.utils.UserManager

class RatingDialog {

    fun showRatingDialog(activity: Activity){

        // There are two preference files: rate_dialog holds the counter, and rate_telnelio holds
        // the is_first_time flag.
        val pref = activity.getSharedPreferences("rate_dialog", Context.MODE_PRIVATE)
        val newPref = activity.getSharedPreferences("rate_telnelio", Context.MODE_PRIVATE)


        // The test is equality, not a threshold. For example, a counter of 2 or 4 shows nothing,
        // and only "later" changes the counter here.
        if (pref.getInt("n_times",0) ==3) {

            val alertDialogBuilder = AlertDialog.Builder(activity,R.style.roundedDialog)
            val view: View = LayoutInflater.from(activity).inflate(R.layout.dialog_rating, null)

            val rate = view.findViewById<RatingBar>(R.id.x_rating_bar)
            val ratingDialog = alertDialogBuilder.create()
            ratingDialog.setView(view)
            val rateBtn = view.findViewById<Button>(R.id.x_btn_rate_us)
            val rateLaterBtn = view.findViewById<Button>(R.id.x_rate_later_tv)
            val heading = view.findViewById<TextView>(R.id.x_heading)

            heading.text =  activity.applicationContext.getString(R.string.s_rate_heading)

            rateBtn.setOnClickListener {
                // For example, 4.5 opens the store and closes the prompt, 3 only closes it, and 0
                // shows a toast and leaves the prompt open.
                if (rate.rating >= 4) {
                    val uri = Uri.parse("https://play.google.com/store/apps/details?id=com.telnelio.curriculum.pathcharya")
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    activity.startActivity(intent)
                    UserManager.isRated = true
                    ratingDialog.dismiss()
                    newPref.edit().putBoolean("is_first_time",false).apply()

                } else if (rate.rating < 4 && rate.rating != 0f) {
                    UserManager.isRated = true
                    ratingDialog.dismiss()
                    newPref.edit().putBoolean("is_first_time",false).apply()

                }else if (rate.rating == 0f){
                    Toast.makeText(activity,activity.applicationContext.getString(R.string.s_select_rating), Toast.LENGTH_SHORT).show()
                }
            }
            // Starting at 0 means a press before the user touches the stars falls into the toast
            // branch.
            rate.rating = 0f

            // Any change of rating sets the button text to the rate-us string.
            rate.setOnRatingBarChangeListener { _, _, _ ->
                rateBtn.text = activity.applicationContext.getString(R.string.s_rate_us)
            }
            rateLaterBtn.setOnClickListener {
                // Setting the counter back to 0 keeps the prompt hidden until the counter reaches
                // 3 again.
                pref.edit().putInt("n_times", 0).apply()
                ratingDialog.dismiss()
            }
            // Back presses and outside touches do nothing, so only the two buttons can close the
            // prompt.
            ratingDialog.setCancelable(false)
            ratingDialog.show()
        }

    }
}
