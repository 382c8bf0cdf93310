/*
 * After each snap animation, if the pager is left a hair off a page boundary, scrolls back to the
 * current page with a zero offset.
 */
package unnamed

import kotlinx.coroutines.launch

/**
 * 吸附动画结束后，若偏移比例的残差极小（<0.1%），滚动回当前页以清零残差。
 */
class SliderSnapper(
    private val mutableState: AnimationSource,
    private val sliderState: PagerState,
) : FloatAnimator2 {

    override suspend fun animateFloat(
        callback: FlingAnimationCallback,
        f: Float,
    ): Float {
        val result = mutableState.animate(
            callback,
            f,
            SliderValueHandler(this, callback)
        )

        // A fraction of 0.0004 triggers the correction, while 0.002, or exactly 0, leaves the
        // pager untouched.
        if (sliderState.offsetFraction() != 0f &&
            Math.abs(sliderState.offsetFraction()) < 0.001
        ) {
            val page = sliderState.currentPage()
            if (sliderState.snapGate.isSnapEnabled()) {
                sliderState.scopeHolder.value.scope.launch {
                    PagerScrollToPageCoroutine(sliderState)
                }
            }
            sliderState.scrollToPage(page = page, pageOffsetFraction = 0f, forceSnap = false)
        }
        return result
    }
}
