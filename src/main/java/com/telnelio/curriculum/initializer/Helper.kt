/*
 * Static helpers for dialogs. One sizes a dialog from the screen dimensions, and showContactPopup
 * fills a contact dialog's list and turns a row tap into a dial, mail or WhatsApp action chosen by
 * a session tag.
 */
package com.telnelio.curriculum.initializer

import android.app.Activity
import android.app.Dialog
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ListView
import com.telnelio.curriculum.R
import com.telnelio.curriculum.adapters.PhoneListAdapter

class Helper {
	companion object {
		/**
		 * size is the [height, width] array from getScreenSize. On a 1080x2340 screen the window
		 * becomes 1040 wide and 2260 high, in pixels. Nothing changes if the dialog has no window.
		 */
		fun addOutsideMarginPopup(dialog: Dialog, size: IntArray) {
			val lp = WindowManager.LayoutParams()
			val window = dialog.window
			if (window != null) {
				lp.copyFrom(window.attributes)
				lp.width = size[1] - 40
				lp.height = size[0] - 80
				window.setGravity(Gravity.CENTER)
				window.attributes = lp
			}
		}

		fun getScreenSize(activity: Activity): IntArray {
			val displayMetrics = DisplayMetrics()
			activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
			return intArrayOf(displayMetrics.heightPixels, displayMetrics.widthPixels)
		}

		fun showContactPopup(ad: Dialog, phNum: Array<String>, session: String?, contactOpen: ContactOpen) {
			val listView = ad.findViewById<ListView>(R.id.x_listView)
			// Unknown or null sessions get the app icon, and tapping one of their rows only
			// dismisses the dialog.
			val icon: Int = when (session) {
				"WhatsApp"-> R.mipmap.i_whats_app
				"Email"-> R.mipmap.i_gmail
				"Call"-> R.mipmap.i_call_3
				else-> R.drawable.i_app_icon
			}
			listView.adapter = PhoneListAdapter(ad.context, phNum, icon)
			listView.onItemClickListener = AdapterView.OnItemClickListener { _: AdapterView<*>?, _: View?, position: Int, _: Long ->
				ad.dismiss()
				val context = ad.context
				when (session) {
					"Call" -> contactOpen.openDialerPad(context,phNum[position])
					"Email" -> contactOpen.openGMail(context,phNum[position])
					"WhatsApp" -> {
						val inLink = InvitationLink()
						inLink.openWhatsApp(context, phNum[position])
					}
				}
			}
		}

	}
}
