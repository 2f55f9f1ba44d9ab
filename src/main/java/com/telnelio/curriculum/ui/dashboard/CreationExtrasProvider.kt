/*
 * Supplies CreationExtras for a ViewModel lookup as a no-argument function. A non-null result from
 * the caller's producer wins; otherwise the lazily resolved store owner's default extras are used,
 * or empty extras if that owner has no defaults.
 */
package com.telnelio.curriculum.ui.dashboard

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class CreationExtrasProvider(
    private val extrasProducer:(()->CreationExtras?)?,
    private val ownerDelegate:Lazy<ViewModelStoreOwner>
):Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Whether the producer is null or returns null, control falls through to the owner, which
        // is resolved only in that branch.
        return extrasProducer?.invoke() ?: run {
            val owner = ownerDelegate.value
            if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras
            else
                CreationExtras.Empty
        }
    }
}
