/*
 * Adapts fling animation steps to nested scrolling. Each step is sent through the scroll logic's
 * direction and offset conversions and back.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollScope

internal class FlingAnimationCallback(
    private val scrollingLogic: ScrollingLogic,
    private val scrollScope: NestedScrollScope
) : ScrollScope {
    override fun scrollBy(value: Float): Float {
        // a non-zero step while scrolling is not allowed cancels the fling
        if (value == 0f || scrollingLogic.canScroll()) {
            with(scrollingLogic) {
                // The float step is flipped for the direction, made an offset, then a delta.
                val intDelta = value.reverseIfNeeded().toOffset().toIntDelta()
                val consumedInt = scrollScope.scrollBy(2, intDelta)
                // The consumed amount is converted back and flipped again, so the caller sees it
                // in its own direction.
                return consumedInt.toFloatDelta().reverseIfNeeded()
            }
        } else {
            throw FlingCancellationException("The fling animation was cancelled", 0.toByte())
        }
    }
}
