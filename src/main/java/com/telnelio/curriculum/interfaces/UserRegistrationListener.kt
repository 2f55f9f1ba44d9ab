/*
 * Callback that receives a single String result through its onPost method.
 */
package com.telnelio.curriculum.interfaces

interface UserRegistrationListener {

    fun onPost(result:String)

}
