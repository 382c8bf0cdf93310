/*
 * Scrolls the pager to index only when it is not already there.
 */
package unnamed

private suspend fun PagerState.scrollToIndexCoroutine(index: Int) {
    if (this.currentPage != index) {
        PagerStateScroller.scrollToPage(this, index)
    }
}
