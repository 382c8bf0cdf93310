/*
 * Wraps an owner-producing function as a function object, forwarding each call to it unchanged.
 */
package com.lorvinix.languagehelper.pages.home

import androidx.lifecycle.ViewModelStoreOwner

internal class FragmentOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
