package unnamed

import kotlin.math.abs

/**
 * Animates the pager to [targetPage], adding [pageOffset] to the scroll distance. When the
 * target lies outside the visible pages and at least three pages away, it first snaps closer.
 */
class PagerScrollToPageLambda(
    private val pagerState: PagerStateScroller,
    private val targetPage: Int,
    private val pageOffset: Float,
    private val animationSpec: ValueAnimationSpec
) {
    suspend operator fun invoke(scope: PagerScrollReceiver) {
        val access = PagerStateAccessor(scope, pagerState)
        val snapIndex = pagerState.snapIndex(targetPage)
        // The snapped target is recorded before any scrolling starts.
        pagerState.pendingTarget.set(snapIndex)
        val forward = targetPage > pagerState.currentPage
        // With capacity 5 and current page 2 this gives 4.
        val visiblePages = access.capacity - pagerState.currentPage + 1
        val needsRelayout = if (forward) {
            targetPage > access.capacity
        } else {
            targetPage < pagerState.currentPage
        }
        // Jumps to within visiblePages of the target, never past the current page. Current 2,
        // capacity 5, target 12 jumps to 8.
        if (needsRelayout && abs(targetPage - pagerState.currentPage) >= 3) {
            access.setCurrent(targetPage = if (forward) {
                (targetPage - visiblePages).coerceAtLeast(pagerState.currentPage)
            } else {
                (visiblePages + targetPage).coerceAtMost(pagerState.currentPage)
            })
        }
        // The distance is measured after any jump, so the animation only covers the remaining
        // pages.
        val scrollDist = access.getOffset(targetPage) + pageOffset
        val tracker = ScrollTracker()
        animateFloat(
            0f,
            scrollDist.toFloat(),
            animationSpec = animationSpec,
            block = FloatStepper(tracker, access)
        )
    }
}
