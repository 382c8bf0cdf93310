/*
 * Runs an empty default-priority scroll on the pager, suspending until it ends.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.pager.PagerState

suspend fun PagerState.requestScrollToPage() {
    scroll(MutatePriority.Default) { }
}
