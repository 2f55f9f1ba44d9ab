/*
 * Shows an order detail layout whose optional rows are revealed by an integer typeTag read from
 * the launching intent. onCreate reads the extra before setUI, because setUI branches on it.
 */
package com.telnelio.curriculum.ui.cart

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.telnelio.curriculum.R
import com.telnelio.curriculum.firebase.analytics.FirebaseAnalyticsApplication
import com.telnelio.curriculum.utils.Constant

class OrderDetailActivity : AppCompatActivity() {

    private var rlTransDiscount: RelativeLayout? = null
    private var rlFinalAmount: RelativeLayout? = null
    private var rlCode: RelativeLayout? = null
    private var codeName: TextView? = null
    private var confirmButton: Button? = null
    /**
     * Falls back to 0 when the extra is absent. Only 1 and 2 change the layout, and any other
     * value leaves the defaults.
     */
    private var typeTag = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseAnalyticsApplication(this).sendTrackingDetails("order_details_activity", "activity")
        setContentView(R.layout.activity_order_detail)

        getIntentData()
        setUI()
    }

    private fun getIntentData() {
        typeTag = intent.getIntExtra(Constant.typeTag, 0)
    }

    private fun setUI() {
        rlTransDiscount = findViewById(R.id.rlTransDiscount)
        rlFinalAmount = findViewById(R.id.rlFinalAmount)
        codeName = findViewById(R.id.codeName)
        rlCode = findViewById(R.id.rlCode)
        confirmButton = findViewById(R.id.confirmButton)
        // For 2, the discount, final amount and code rows are shown and the code label becomes the
        // referral code text. For 1, only the code row is shown with its layout label. Each id
        // must exist in the layout, or the !! throws.
        if (typeTag == 2) {
            rlTransDiscount!!.visibility = View.VISIBLE
            rlFinalAmount!!.visibility = View.VISIBLE
            codeName!!.text = getString(R.string.referralCode)
            rlCode!!.visibility = View.VISIBLE

        } else if (typeTag == 1) {
            rlCode!!.visibility = View.VISIBLE

        }

    }
}
