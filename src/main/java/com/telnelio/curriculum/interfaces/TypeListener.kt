/*
 * Callback that carries a single String value, passed to its type method.
 */
package com.telnelio.curriculum.interfaces

interface TypeListener {
    fun type(type: String)
}
