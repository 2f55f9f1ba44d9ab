/*
 * Login callback: onSuccess receives a String code, and onFailure receives no data.
 */
package com.telnelio.curriculum.interfaces

interface LoginListener {

    fun onSuccess(code: String)

    fun onFailure()

}
