package com.telnelio.curriculum.initializer

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * startActivity throws ActivityNotFoundException if nothing handles the intent.
 */
class InvitationLink {

    /**
     * Opens a WhatsApp chat with number, given with its country code.
     */
    fun openWhatsApp(context: Context, number: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=$number"))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * Opens a map app at latitude,longitude with a pin labelled label.
     */
    fun openGoogleMap(context: Context, latitude: String, longitude: String, label: String) {
        val uri = Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude(${Uri.encode(label)})")
        context.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
}
