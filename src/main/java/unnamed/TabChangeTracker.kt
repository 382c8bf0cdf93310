/*
 * Logs an analytics event when the pager settles on a page other than the last one recorded, then
 * records that page.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState

internal class TabChangeTracker(
    private val tab: PagerState,
    private val selected: MutableState<Int>,
    private val context: Context
) {
    fun track() {
        val page = tab.settledPage
        if (page != selected.value) {
            selected.value = page
            // Pages 0 to 2 have their own names; any other page, such as 3, becomes
            // study_tab_dictation.
            val event = "study_tab_${when (page) { 0 -> "course"; 1 -> "game"; 2 -> "picturebook"; else -> "dictation" }}"
            if (event.isNotBlank()) AdAnalytics.trackEvent(event, null)
        }
    }
}
