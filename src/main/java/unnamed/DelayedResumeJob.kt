/*
 * Jumps the given pager straight to a fixed page, without animation, when run.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

internal class DelayedResumeJob(
    private val pager: PagerState,
    private val page: Int
) {
    suspend fun run() {
        pager.scrollToPage(page)
    }
}
