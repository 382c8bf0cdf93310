/*
 * Hands out the hosting activity's default view-model factory, looked up afresh on every call.
 */
package com.lorvinix.languagehelper.pages.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    /**
     * Throws if the fragment has no activity when this is invoked.
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
