/*
 * Waits for pager layout, then animates to the target page offset.
 */
package unnamed

public suspend fun ScrollToPageContinuation(
    pager: PagerStateScroller,
    targetPage: Int,
) {
    pager.awaitLayout()
    pager.scrollTo(pager.pageOffset(targetPage), 0f, animate = true)
}
