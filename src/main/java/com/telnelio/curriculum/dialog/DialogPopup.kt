/*
 * Base dialog for simple popups, chosen by a key string and a theme resource. onCreate matches the
 * key to one layout and sets it as the content view, with no window title. Subclasses pass one of
 * the companion constants. The layout is set only when the Dialog is created, so views inside it
 * can be found with findViewById only after show or create has run.
 */
package com.telnelio.curriculum.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window

import com.telnelio.curriculum.R

open class DialogPopup(
    context: Context,
    private val buttonName: String, themeResId: Int,
) : Dialog(context, themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // This must run before setContentView, which is why it sits right after super.onCreate;
        // requesting a window feature after content has been added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The key is matched by exact string equality. A key that matches none of these branches
        // leaves the dialog without a content view, so later findViewById calls return null.
        when (buttonName) {
            CURRICULUM -> setContentView(R.layout.popup_curriculum)
            LOGOUT_POPUP -> setContentView(R.layout.logout_dialog)
            CONTINUE_LEARNING -> setContentView(R.layout.popup_continue_learning)
            SIMPLE_POPUP -> setContentView(R.layout.popup_simple_dialog)
            FREE_SUBSCRIPTION -> setContentView(R.layout.popup_free_subscription)
            SIMPLE_INPUT_POPUP -> setContentView(R.layout.popup_simple_input)
            AGREEMENT -> setContentView(R.layout.popup_agreement)
            COMPETITION_REGISTRATION -> setContentView(R.layout.popup_competition_registration_success)
            OMR_BASED_TEST -> setContentView(R.layout.popup_omr_based_test)
            PACKAGE_LIST -> setContentView(R.layout.popup_package_list)
            REQUEST_PREMIUM -> setContentView(R.layout.popup_ask_for_premium_access)
            REQUEST_PREMIUM_CONTENT -> setContentView(R.layout.request_premium_content_popup)
            TELNELIO_SARTHAK -> setContentView(R.layout.popup_telnelio_sarthak)
            TELNELIO_SARTHAK_INFO -> setContentView(R.layout.popup_telnelio_sarthak_info)
            SARTHAK_SUBJECT_LIST -> setContentView(R.layout.popup_sarthak_subject_list)
            SMART_SCHOOLS_ATTENDANCE -> setContentView(R.layout.popup_smart_school_attendance)
            COUPONS -> setContentView(R.layout.popup_coupons)
            PH_NUM -> setContentView(R.layout.popup_select_item)
            ROLL_NUMBER -> setContentView(R.layout.popup_competition_roll_number)
        }
    }

    /**
     * These are the keys passed as buttonName. They are only compared with the branches above, so
     * each value just has to stay distinct.
     */
    companion object {
        const val CURRICULUM = "curriculum"
        const val LOGOUT_POPUP = "logout"
        const val SIMPLE_POPUP = "simple popup"
        const val FREE_SUBSCRIPTION = "free subscrioption"
        const val SIMPLE_INPUT_POPUP = "simple input popup"
        const val COMPETITION_REGISTRATION = "competition registration"
        const val PACKAGE_LIST = "packageList"
        const val SARTHAK_SUBJECT_LIST = "sarthak subject list"
        const val REQUEST_PREMIUM_CONTENT = "requestPremiumContent"
        const val ROLL_NUMBER = "roll number"
        const val PH_NUM = "phNum"
        const val TELNELIO_SARTHAK = "telnelio sarthak"
        const val TELNELIO_SARTHAK_INFO = "telnelio sarthak info"
        const val SMART_SCHOOLS_ATTENDANCE = "smart school attendance popup"
        const val CONTINUE_LEARNING = "continue learning"
        const val AGREEMENT = "agreement"
        const val REQUEST_PREMIUM = "requestPremium"
        const val OMR_BASED_TEST = "omr based test"
        const val COUPONS = "coupons"
    }
}
