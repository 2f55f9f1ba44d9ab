/*
 * Handles SMS Retriever broadcasts. On success it passes the first six-digit run in the message to
 * otpListener and shows the message as a toast; on timeout it reports the timeout. While no
 * listener is set, every broadcast is ignored, so the listener must be assigned before the
 * broadcast arrives.
 */
package com.telnelio.curriculum.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import java.util.regex.Matcher
import java.util.regex.Pattern

class SmsBroadcastReceiver : BroadcastReceiver() {

    var otpListener: OTPListener? = null
    override fun onReceive(context: Context?, intent: Intent) {
        if (otpListener == null ) return

        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras ?: return

            // A missing status ends handling, and status codes other than success and timeout are
            // ignored.
            val status: Status? = extras.get(SmsRetriever.EXTRA_STATUS) as Status? ?: return
            when (status?.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    // Get SMS message contents
                    val message = extras.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String?
                    val code: Pattern = Pattern.compile("\\d{6}")
                    if(message == null)return
                    val match: Matcher = code.matcher(message)
                    // Only the first six-digit run is sent: "Code 123456, ref 7890123" gives
                    // "123456". When there is no such run, the listener is not called, but the
                    // toast below still shows.
                    if (match.find()) {
                        otpListener!!.onSuccess(match.group())
                    }
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                }
                CommonStatusCodes.TIMEOUT -> {
                   otpListener!!.onTimeOut()
                }
            }
        }
    }

    interface OTPListener {
        fun onSuccess(pin: String)
        fun onTimeOut()
    }
}
