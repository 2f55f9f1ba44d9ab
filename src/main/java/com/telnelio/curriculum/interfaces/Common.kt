/*
 * Single callback with no arguments, for any action that needs no data.
 */
package com.telnelio.curriculum.interfaces

interface Common {

    fun call()

}
