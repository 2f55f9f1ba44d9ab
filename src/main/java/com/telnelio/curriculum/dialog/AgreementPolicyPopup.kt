/*
 * Shows a policy text in a web view inside a popup, choosing its title and which policy to fetch
 * from the tag passed in. showDialog displays the dialog first and only then binds the views and
 * starts the fetch, so the controls are looked up in the shown dialog. The web view wrapper
 * created during that binding is shared with the dismiss handlers, which load a blank page to
 * clear it.
 */
package com.telnelio.curriculum.dialog

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import com.telnelio.curriculum.R
import com.telnelio.curriculum.connector.RefundPolicyAsync
import com.telnelio.curriculum.initializer.WebViewInit

/**
 * The activity is forced non-null here, so passing null throws at construction. Any TAG other than
 * the two constants leaves both buttons visible with the layout's own text and fetches nothing.
 */
class AgreementPolicyPopup(activity: Activity?, private val TAG: String) : DialogPopup(activity!!, "agreement", R.style.PopupTheme_RectangleWhite), View.OnClickListener, DialogInterface.OnDismissListener {
    companion object {
        const val REFUND = "Refund"
        const val DISCLAIMER = "Disclaimer"
    }
    private var agreement: TextView? = null
    private var later: Button? = null
    private var agree: Button? = null
    private var webViewInit: WebViewInit? = null
    private var progressBar: ProgressBar? = null
    private fun initControls() {
        val webView = findViewById<WebView>(R.id.x_agreement_content)
        this.webViewInit = WebViewInit(webView)

        agreement = findViewById(R.id.x_agreement_title)
        progressBar = findViewById(R.id.x_progress)
        later = findViewById(R.id.x_agreement_later)
        agree = findViewById(R.id.x_agreement_accept)
        later?.setOnClickListener(this)
        agree?.setOnClickListener(this)
        // Both known tags hide the accept button, relabel the other button as done and load the
        // matching policy. They differ only in the title and in the tag handed to
        // getPolicyFromTAG.
        if (TAG == DISCLAIMER) {
            agree?.visibility = android.view.View.GONE
            later?.setText(R.string.s_done)
            agreement?.setText(R.string.s_disclaimer)
            var refundPolicyAsync = RefundPolicyAsync()
            refundPolicyAsync.getPolicyFromTAG(this, progressBar, webViewInit?.webView, DISCLAIMER)
        }else if (TAG == REFUND) {
            agree?.visibility = android.view.View.GONE
            later?.setText(R.string.s_done)
            agreement?.setText(R.string.s_return_refund_cancellation_policy)
            var refundPolicyAsync = RefundPolicyAsync()
            refundPolicyAsync.getPolicyFromTAG(this,progressBar,webViewInit?.webView, REFUND)
        }
    }
    /**
     * Either button only dismisses; accepting records nothing here.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.x_agreement_later->this.dismiss()
            R.id.x_agreement_accept->this.dismiss()
        }
    }
    /**
     * The web view, once created by initControls, is cleared when the dialog is dismissed.
     */
    override fun setOnDismissListener(onDismissListener: DialogInterface.OnDismissListener?) {
        // The caller's listener runs after the page is cleared, and a null listener still gets the
        // clearing step.
        super.setOnDismissListener(DialogInterface.OnDismissListener { dialog ->
            webViewInit?.webView?.loadUrl(context.getString(R.string.s_url_about_blank))
            onDismissListener?.onDismiss(dialog)
        })
    }
    /**
     * Assumes initControls has already run, since webViewInit is dereferenced with !!.
     */
    override fun onDismiss(dialog: DialogInterface) {
        webViewInit!!.webView.loadUrl(context.getString(R.string.s_url_about_blank))
    }
    fun showDialog() {
        show()
        initControls()
    }
}
