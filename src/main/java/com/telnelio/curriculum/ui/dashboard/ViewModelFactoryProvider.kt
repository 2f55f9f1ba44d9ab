/*
 * Chooses the ViewModelProvider.Factory for a lazily resolved store owner. It uses the owner's own
 * default factory when the owner provides one, and the fragment's default factory otherwise.
 */
package com.telnelio.curriculum.ui.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelFactoryProvider(private val fragment:Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>):Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy value resolves the owner on first use, and later calls reuse that
        // instance.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelProviderFactory
        else
            fragment.defaultViewModelProviderFactory
    }
}
