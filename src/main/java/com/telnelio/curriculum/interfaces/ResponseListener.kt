/*
 * Callback that receives a ResponseParser wrapping a result of generic type T.
 */
package com.telnelio.curriculum.interfaces

import com.telnelio.curriculum.utils.ResponseParser

interface ResponseListener <T>{

    fun response(resp: ResponseParser<T>)

}
