/*
 * Implements press-twice-to-exit. The first performExit call shows a short toast, and a later call
 * while the toast is still visible cancels it and runs the supplied listener. On Android 11 and
 * above a toast callback tracks visibility in toastShowing. Below that, the check relies on the
 * toast view having no window token.
 */
package com.telnelio.curriculum.utils

import android.content.Context
import android.os.Build
import android.view.View
import android.widget.Toast
import com.telnelio.curriculum.R

class ExitToast {
    private var exitToast: Toast? = null
    /**
     * Only the API 30+ callback updates this; on older devices it stays false.
     */
    private var toastShowing = false
    private val performClick: View.OnClickListener?

    constructor(context: Context, performClick: View.OnClickListener?) {
        this.performClick = performClick
        // If anything here throws, exitToast stays null, and every performExit then skips the
        // toast and goes straight to the listener.
        try{
            exitToast = Toast.makeText(context, R.string.s_press_again_to_exit, Toast.LENGTH_SHORT)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                exitToast?.addCallback(object : Toast.Callback() {
                    override fun onToastShown() {
                        toastShowing = true
                    }

                    override fun onToastHidden() {
                        toastShowing = false
                    }
                })
            }
        }catch(_:Exception){

        }
    }

    fun performExit() {
        try{
            // First press shows the toast; a press while it is still shown exits
            if (exitToast != null && exitToast?.view?.windowToken == null && !toastShowing) {
                exitToast?.show()
                return
            }
            exitToast?.cancel()
            // The listener receives null as its View, so it must not rely on the argument.
            performClick?.onClick(null)
        }catch(_:Exception){
        }
    }
}
