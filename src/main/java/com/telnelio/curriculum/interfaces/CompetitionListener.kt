/*
 * Callback that passes one item of generic type T through its call method.
 */
package com.telnelio.curriculum.interfaces

interface CompetitionListener<T> {

    fun call(item:T)

}
