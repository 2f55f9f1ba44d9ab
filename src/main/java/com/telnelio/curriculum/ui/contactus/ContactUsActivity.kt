/*
 * Builds the contact screen and wires each contact entry to an outside action such as the dialer,
 * mail, a browser or a map. onCreate logs an analytics visit, inflates the layout through data
 * binding, sets up the collapsing toolbar with up navigation, then wires the views. binding is
 * lateinit, so it must be assigned before initToolbarAndActionBar and initContent run. Several
 * views share the activity as their click listener, and onClick routes them by view id. The office
 * and helpline call rows use their own lambdas instead. The helpline lambda and onClick both do
 * nothing once the activity is finishing.
 */
package com.telnelio.curriculum.ui.contactus

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.ActivityContactUsBinding
import com.telnelio.curriculum.firebase.analytics.FirebaseAnalyticsApplication
import com.telnelio.curriculum.initializer.ContactOpen
import com.telnelio.curriculum.initializer.DocumentInit
import com.telnelio.curriculum.initializer.InvitationLink
import com.telnelio.curriculum.utils.Strings
import com.telnelio.curriculum.utils.hide

class ContactUsActivity : AppCompatActivity(), View.OnClickListener {

    private lateinit var binding: ActivityContactUsBinding
    /**
     * A shared instance used by the WhatsApp, mail and URL branches of onClick.
     */
    private val contactOpen = ContactOpen()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /*FireBase Analytics*/
        val fireBaseAnalytics = FirebaseAnalyticsApplication(this)
        // This runs on every onCreate, so a recreated activity, for example after rotation, logs
        // again.
        fireBaseAnalytics.sendTrackingDetails("contact_us_activity", "activity")

        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us)

        initToolbarAndActionBar()

        initContent()

    }

    private fun initToolbarAndActionBar() {
        binding.apply {
            xIncludeToolbar.xCollapseToolbar.title = getString(R.string.s_contact_us)
            // supportActionBar is null until this call, so the up-button settings below must
            // follow it.
            setSupportActionBar(xIncludeToolbar.xToolbar)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up is treated as Back: the back handling runs first, then the superclass result is
        // returned.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    private fun initContent() {
        binding.apply {
            // These rows route through onClick, whose ids pick the dialer, WhatsApp and mail
            // actions.
            xIncludeContactUs.xCall.setOnClickListener(this@ContactUsActivity)
            xIncludeContactUs.xWhatsappSupport.setOnClickListener(this@ContactUsActivity)
            xIncludeContactUs.xContactEmail.setOnClickListener(this@ContactUsActivity)
            // The WhatsApp row is hidden, so its onClick branch fires only if the view is shown
            // again.
            xIncludeContactUs.xWhatsappSupport.hide()

            xBangalore.apply {
                xAddress.setOnClickListener(this@ContactUsActivity)
                xAddress.setText(R.string.s_bangalore_address)
                // The number text is cleared, so the check below always hides this office's call
                // icon.
                xCall.text = ""
                if (xCall.text == "") {
                    xImgCall.visibility = View.GONE
                }
                xCall.setOnClickListener {
                    val contactOpen = ContactOpen()
                    contactOpen.openDialerPad(this@ContactUsActivity, "")
                }
            }

            xPatna.apply {
                xAddress.setText(R.string.s_patna_address)
                // The click opens a map at fixed coordinates, labelled with the company-name
                // string.
                xAddress.setOnClickListener{
                    val invitationLink = InvitationLink()
                    val name = getString(R.string.s_telnelio_private_limited)
                    invitationLink.openGoogleMap(this@ContactUsActivity,"12.345678", "76.543210", name)
                }
                xCall.text = "08000000000"
                xCall.setOnClickListener {
                    val contactOpen = ContactOpen()
                    contactOpen.openDialerPad(this@ContactUsActivity, "08000000000")
                }
            }

            // Looked up after setContentView, so the container exists in the inflated layout when
            // DocumentInit receives it.
            val containerView = findViewById<View>(R.id.x_contact_us_document_container)
            DocumentInit(this@ContactUsActivity, containerView)

            xFacebookLink.setImageResource(R.drawable.i_facebook)
            xFacebookLink.setOnClickListener(this@ContactUsActivity)

            xLinkedLink.setImageResource(R.drawable.i_linked_in)
            xLinkedLink.setOnClickListener(this@ContactUsActivity)

            xTwitter.setImageResource(R.drawable.i_twitter)
            xTwitter.setOnClickListener(this@ContactUsActivity)

            xYoutube.setImageResource(R.drawable.i_youtube)
            xYoutube.setOnClickListener(this@ContactUsActivity)

            xHelpline.apply {
                // INVISIBLE hides the location icon but keeps its space, so the helpline row keeps
                // the same layout as the office rows.
                xImgLoc.visibility = View.INVISIBLE
                xAddress.text = resources.getString(R.string.s_telnelio_customer_support)
                xCall.text = "08000000000"
                xCall.setOnClickListener {
                    if (!this@ContactUsActivity.isFinishing) {
                        val contactOpen = ContactOpen()
                        // The helpline number comes from Strings.HELPLINE_CONTACT, not from the
                        // text shown in xCall.
                        contactOpen.openDialer(this@ContactUsActivity, Strings.HELPLINE_CONTACT)
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // Clicks that arrive after finish has begun, for example after Up called onBackPressed,
        // are ignored.
        if (!this.isFinishing) {
            // A null view gives a null id, which matches no branch, so nothing happens.
            when (v?.id) {
                R.id.x_call -> {
                    val contactOpen = ContactOpen()
                    contactOpen.openDialer(this@ContactUsActivity, Strings.HELPLINE_CONTACT)
                }

                R.id.x_whatsapp_support -> {
                    contactOpen.openWhatsAppList(this@ContactUsActivity, Strings.HELPLINE_CONTACT)
                }

                R.id.x_contact_email -> {
                    // Passes both addresses as one array, so the mail chooser gets two recipients
                    // at once.
                    contactOpen.openMailList(
                        this@ContactUsActivity,
                        arrayOf("contact@company.example", "career@company.example")
                    )
                }


                R.id.x_facebook_link -> {
                    contactOpen.openUrl(
                        this@ContactUsActivity,
                        "https://facebook.example/company/"
                    )
                }

                R.id.x_twitter -> {
                    contactOpen.openUrl(this@ContactUsActivity, "https://twitter.example/company")
                }

                R.id.x_linked_link -> {
                    contactOpen.openUrl(
                        this@ContactUsActivity,
                        "https://linkedin.example/company/"
                    )
                }

                R.id.x_youtube -> {
                    contactOpen.openUrl(
                        this@ContactUsActivity,
                        "https://youtube.example/channel/company"
                    )
                }
            }
        }
    }
}
