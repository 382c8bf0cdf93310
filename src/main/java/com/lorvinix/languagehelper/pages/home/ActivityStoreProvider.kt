/*
 * Yields the hosting activity's view-model store, read at invoke time; requireActivity throws
 * while the fragment is detached.
 */
package com.lorvinix.languagehelper.pages.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
