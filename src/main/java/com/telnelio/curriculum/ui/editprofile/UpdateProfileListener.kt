/*
 * Receives updateProfile's outcome: success, or a message with an already-registered flag.
 */
package com.telnelio.curriculum.ui.editprofile

interface UpdateProfileListener {
    fun onUpdate()
    fun onUpdateFailed(failMessage: String?, isAlreadyRegistered: Boolean)
}
