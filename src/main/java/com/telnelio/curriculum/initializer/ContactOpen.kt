/*
 * Opens contact apps through implicit intents: the dialer, a mailto view or any URL. Each list
 * method takes an array, and one entry launches its intent at once. Several entries show a
 * DialogPopup that Helper.showContactPopup fills, tagged "Call", "Email" or "WhatsApp", so a
 * tapped row comes back to openDialerPad or openGMail on this same instance. The companion object
 * holds fixed contact values and social links.
 */
package com.telnelio.curriculum.initializer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import com.telnelio.curriculum.R
import com.telnelio.curriculum.dialog.DialogPopup

class ContactOpen {

    /**
     * Attaches a listener that runs openDialer to v, and also returns it so the caller can keep
     * it.
     */
    fun openCallerPad(activity: Activity, v: View, phNum: Array<String>): View.OnClickListener {
        val listener: View.OnClickListener = View.OnClickListener {
            openDialer(activity, phNum)
        }
        v.setOnClickListener(listener)
        return listener
    }

    /**
     * phNum needs at least one number; one number opens the dialer directly, while more open a
     * picker popup.
     */
    fun openDialer(activity: Activity, phNum: Array<String>) {
        if (phNum.size > 1) {
            val dialog = DialogPopup(activity,"phNum", R.style.PopupTheme_RectangleWhite)
            dialog.show()
            Helper.showContactPopup(dialog, phNum,"Call", this)
        } else {
            openDialerPad(activity, phNum[0])
        }
    }

    /**
     * ACTION_DIAL only pre-fills the dialer, so no call permission is needed; number is appended
     * to the s_tel_colon string without encoding.
     */
    fun openDialerPad(context: Context, number: String) {
        val dialIntent = Intent(Intent.ACTION_DIAL)
        dialIntent.data = Uri.parse(context.getString(R.string.s_tel_colon) + number)
        context.startActivity(dialIntent)
    }


    fun openMailList(activity: Activity, v: View, mails: Array<String>): View.OnClickListener {
        val listener: View.OnClickListener = View.OnClickListener {
            openMailList(activity, mails)
        }
        v.setOnClickListener(listener)
        return listener
    }

    /**
     * mail[0] is read before the size check, so an empty array throws even when a popup would
     * follow.
     */
    fun openMailList(activity: Activity, mail: Array<String>) {
	    val email: String = mail[0]
	    if (mail.size > 1) {
		    val dialog = DialogPopup(activity, "phNum", R.style.PopupTheme_RectangleWhite)
		    dialog.show()
		    Helper.showContactPopup(dialog, mail,"Email", this)
	    } else {
			openGMail(activity, email)
	    }
    }

    fun openGMail(context: Context, mailId: String) {
        val uriText = "mailto:$mailId" + "?subject="
        val email = Intent(Intent.ACTION_VIEW)
        email.data = Uri.parse(uriText + context.getString(R.string.s_and_body_))
        context.startActivity(email)
    }

    /**
     * If no installed app handles the URL, startActivity throws ActivityNotFoundException.
     */
    fun openUrl(context: Context, url: String){
        val downloadIntent = Intent()
        downloadIntent.action = Intent.ACTION_VIEW
        downloadIntent.data = Uri.parse(url)
        context.startActivity(downloadIntent)
    }


    /**
     * Several numbers show a popup tagged "WhatsApp", and Helper opens a tapped number through
     * InvitationLink.
     */
    fun openWhatsAppList(context: Context,numbers: Array<String>){
        val n: String = numbers[0]
        if (numbers.size > 1) {
            val dialog = DialogPopup(context,"phNum", R.style.PopupTheme_RectangleWhite)
            dialog.show()
            Helper.showContactPopup(dialog, numbers,"WhatsApp", this)
        } else {
            Log.d("Result","")
        }
    }

    companion object {
        const val TELNELIO_WHATS_APP = "+910000000000"
        const val TELNELIO_BANGLORE_NUMBER = ""
        const val TELNELIO_RANCHI_NUMBER = "00000000001"
        const val TELNELIO_PATNA_NUMBER = "00000000002"
        const val TELNELIO_CUSTOMER_SUPPORT_NUMBER = "00000000003"
        const val TELNELIO_CONTACT_MAIL_ID = "contact@company.example"
        const val TELNELIO_CAREER_MAIL_ID = "career@company.example"

        const val TELNELIO_BANGALORE_LAT = "0.000000"
        const val TELNELIO_BANGALORE_LONG = "0.000000"
        const val TELNELIO_RANCHI_LAT = "0.000000"
        const val TELNELIO_RANCHI_LONG = "0.000000"

        const val TELNELIO_PATNA_LAT = "0.000000"
        const val TELNELIO_PATNA_LONG = "0.000000"

        const val TELNELIO_FB_LINK = "https://www.facebook.com/exampleorg/"
        const val TELNELIO_LINKED_IN = "https://www.linkedin.com/company/exampleorg/"
        const val TELNELIO_TW_LINK = "https://twitter.com/exampleorg"
        const val TELNELIO_YT_LINK = "https://www.youtube.com/channel/CHANNEL_ID_PLACEHOLDER"

    }
}
