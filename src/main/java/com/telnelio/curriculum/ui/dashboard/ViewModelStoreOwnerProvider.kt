/*
 * Adapts an owner-producing lambda into a function object. Each invoke calls the producer again,
 * so nothing is cached here.
 */
package com.telnelio.curriculum.ui.dashboard

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelStoreOwnerProvider(private val ownerProducer:()->ViewModelStoreOwner):Lambda<ViewModelStoreOwner>(0),
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()

}
