/*
 * Binds five legal-document links inside a given view. On construction it sets each TextView's
 * label, underlines it in a colour and registers itself as their shared click listener. onClick
 * then dispatches on the clicked view's id: policy and terms open URLs from string resources,
 * refund and disclaimer show an AgreementPolicyPopup with a tag, and the licences link opens the
 * Play services licences screen.
 */
package com.telnelio.curriculum.initializer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.telnelio.curriculum.R
import com.telnelio.curriculum.dialog.AgreementPolicyPopup
import com.telnelio.curriculum.utils.underLineText

/**
 * v must contain all five ids, because a missing one fails during construction when its text is
 * set.
 */
class DocumentInit(private val activity: Activity, v: View) :View.OnClickListener{
    private val policy: TextView = v.findViewById(R.id.x_policy)
    private val terms = v.findViewById<TextView>(R.id.x_terms)
    private val refund = v.findViewById<TextView>(R.id.x_refund)
    private val disclaimer = v.findViewById<TextView>(R.id.x_disclaimer)
    private val oss = v.findViewById<TextView>(R.id.x_oss_licenses)

    init {
        terms.setText(R.string.s_term_condition)
        policy.setText(R.string.s_privacy_policy)
        refund.setText(R.string.s_return_refund_cancellation_policy)
        disclaimer.setText(R.string.s_disclaimer)
        oss.setText(R.string.oss_license_title)

        terms.underLineText(ContextCompat.getColor(activity, R.color.colorPrimary))
        policy.underLineText(ContextCompat.getColor(activity, R.color.colorPrimary))
        refund.underLineText(ContextCompat.getColor(activity, R.color.colorPrimary))
        disclaimer.underLineText(ContextCompat.getColor(activity, R.color.colorPrimary))
        // Only the licences link uses c_l_blue_2; the other four links use colorPrimary.
        oss.underLineText(ContextCompat.getColor(activity, R.color.c_l_blue_2))

        terms.setOnClickListener(this)
        refund.setOnClickListener(this)
        disclaimer.setOnClickListener(this)
        policy.setOnClickListener(this)
        oss.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Ids not listed here fall through and do nothing.
        when (v.id) {
            R.id.x_oss_licenses -> activity.startActivity(Intent(activity, OssLicensesMenuActivity::class.java))
            R.id.x_policy -> openInDefaultBrowser(activity, activity.getString(R.string.s_url_policy))
            R.id.x_terms -> openInDefaultBrowser(activity, activity.getString(R.string.s_url_terms))
            R.id.x_refund -> AgreementPolicyPopup(activity, "Refund").showDialog()
            R.id.x_disclaimer -> AgreementPolicyPopup(activity, "Disclaimer").showDialog()
        }
    }

    /**
     * The system picks whichever app handles the URL, which need not be a browser.
     */
    fun openInDefaultBrowser(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
