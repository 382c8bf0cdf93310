/*
 * When invoked, scrolls the given page state back to page 0 through PagerStateScroller.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class VideoRepeatStartCoroutine(
    private val scrollState: RepeatPageState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        PagerStateScroller.scrollToPage(scrollState, 0)
    }
}
