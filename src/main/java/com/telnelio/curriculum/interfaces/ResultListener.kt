/*
 * Generic callback that delivers a single result of type T to its result method.
 */
package com.telnelio.curriculum.interfaces

interface ResultListener<T> {

    fun result(result: T)

}
