/*
 * Login callback whose success handler may throw JSONException; onError receives a String code.
 */
package com.telnelio.curriculum.interfaces

import org.json.JSONException

interface LoginListenerV1 {

    @Throws(JSONException::class)
    fun onSuccess()

    fun onError(code: String)

}
