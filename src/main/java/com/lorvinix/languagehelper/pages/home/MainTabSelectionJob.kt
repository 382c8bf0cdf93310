/*
 * Switches the main view model to a resolved tab by sending ChangeTab with that tab's position in
 * allTabIds, skipping the intent whenever it would change nothing.
 */
package com.lorvinix.languagehelper.pages.home

import androidx.compose.runtime.State
import com.lorvinix.languagehelper.viewmodels.mvi.MainIntent
import com.lorvinix.languagehelper.viewmodels.mvi.MainViewState

internal class MainTabSelectionJob(
    private val resolvedTabId: Int,
    private val currentTabId: Int,
    private val allTabIds: List<Int>,
    private val compose: MainFragmentCompose,
    private val stateDelegate: State<MainViewState>
) {
    suspend fun run() {
        // Switch to the resolved tab only when it exists and is not already selected
        if (resolvedTabId != currentTabId) {
            // An id missing from allTabIds gives -1 and sends nothing; ChangeTab carries the
            // index, not the id, so allTabIds must match the tab order the view model uses.
            val resolvedIndex = allTabIds.indexOf(resolvedTabId)
            if (resolvedIndex >= 0 && resolvedIndex != stateDelegate.value.currentTabIndex) {
                compose.mViewModel.sendIntent(MainIntent.ChangeTab(resolvedIndex))
            }
        }
    }
}
