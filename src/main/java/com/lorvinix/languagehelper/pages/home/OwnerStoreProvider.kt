/*
 * Returns the view-model store of a lazily obtained owner; the first invoke forces the delegate,
 * and later calls reuse that owner.
 */
package com.lorvinix.languagehelper.pages.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class OwnerStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
