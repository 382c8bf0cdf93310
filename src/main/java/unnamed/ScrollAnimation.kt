/*
 * Scrolls a LazyListState to an item in animated passes. Each pass animates an AnimationState
 * toward a bounded delta and feeds the per-frame change to scrollValue. Once the index lies within
 * end..lastVisibleIndex, a ScrollInterruptException carries the remaining distance and the live
 * animation state into a final pass that scrolls exactly that far. animateToOffsetIndex then
 * settles the position.
 */
package unnamed

import kotlin.math.abs

internal suspend fun LazyListState.animateScrollToItem(
    index: Int,
    scrollOffset: Int = 0,
    density: Density
) {
    // A negative index throws IllegalArgumentException before any scrolling starts.
    require(index >= 0.0f) {
        "Index should be non-negative"
    }

    try {
        // At a density of 2 these come to 5000, 3000 and 100 px.
        val maxDistance = with(density) { 2500.dp.toPx() }
        val snapDistance = with(density) { 1500.dp.toPx() }
        val minDistance = with(density) { 50.dp.toPx() }

        var isExpectedOffsetExpired = true
        var offsetDiff = AnimationState(0f)

        // The target is already visible, so the search passes are skipped.
        if (isIndexCompleted(index)) {
            throw ScrollInterruptException(getEnd(index) + scrollOffset, offsetDiff)
        }

        val upTheList = index > end

        var counter = 1

        while (isExpectedOffsetExpired && capacity > 0) {
            val distance = getEnd(index)
            // The remaining distance is clamped between minDistance and maxDistance; at density 2,
            // 40 px becomes 100, 300 stays 300 and 6000 becomes 5000, with the sign set by
            // direction.
            val delta = if (abs(distance) < maxDistance) {
                val deltaMagnitude = maxOf(abs(distance.toFloat()), minDistance)
                if (upTheList) deltaMagnitude else -deltaMagnitude
            } else {
                if (upTheList) maxDistance else -maxDistance
            }
            // copy resets the value but keeps the velocity, so a pass that starts while moving
            // continues sequentially.
            offsetDiff = offsetDiff.copy(value = 0f)
            var prevValue = 0f

            offsetDiff.animateTo(
                delta, sequentialAnimation = offsetDiff.velocity != 0f
            ) {
                if (!isIndexCompleted(index)) {
                    val scrollDelta = value - prevValue
                    val consumed = scrollValue(scrollDelta)
                    prevValue += scrollDelta
                    // Consuming over half a pixel less than requested means the list is at an
                    // edge, and the flag stops further passes.
                    if (abs(scrollDelta - consumed) > 0.5f) {
                        // the list can't scroll any further
                        isExpectedOffsetExpired = false
                        cancelAnimation()
                        return@animateTo
                    }
                    // Cancelling without clearing the flag ends only this pass, so the loop
                    // recomputes the distance from the new layout.
                    if (if (upTheList) value > snapDistance else value < -snapDistance) {
                        // start the next pass with a fresh target
                        cancelAnimation()
                    }
                }
                // The list is past the target, so it jumps there and all passes stop.
                if (isOvershot(upTheList, this@animateScrollToItem, index)) {
                    animateToOffsetIndex(index)
                    isExpectedOffsetExpired = false
                    cancelAnimation()
                } else if (isIndexCompleted(index)) {
                    throw ScrollInterruptException(getEnd(index) + scrollOffset, offsetDiff)
                }
            }
            counter++
        }
    } catch (interrupt: ScrollInterruptException) {
        val animationState = interrupt.animationState.copy(value = 0f)
        val target = interrupt.distance.toFloat()
        var prevValue = 0f
        animationState.animateTo(
            target, sequentialAnimation = animationState.velocity != 0f
        ) {
            // springs can overshoot, so stay within the target
            val current = if (target > 0) value.coerceAtMost(target) else value.coerceAtLeast(target)
            val scrollDelta = current - prevValue
            val consumed = scrollValue(scrollDelta)
            prevValue += scrollDelta
            if (abs(scrollDelta - consumed) > 0.5f) {
                cancelAnimation()
            }
        }
        animateToOffsetIndex(index)
    }
}

/**
 * Whether the list has already scrolled past [index] in the scroll direction.
 */
internal fun isOvershot(upTheList: Boolean, state: LazyListState, index: Int): Boolean {
    return if (upTheList) {
        // With end 5, index 4 and a forward scroll this returns true; equal indices count only
        // when endScrollOffset is past zero in the scroll direction.
        state.end > index || (state.end == index && state.endScrollOffset > 0)
    } else {
        state.end < index || (state.end == index && state.endScrollOffset < 0)
    }
}

internal fun LazyListState.isIndexCompleted(index: Int): Boolean {
    val first = end
    // True when end <= index <= lastVisibleIndex; for example, end 3, last 8 and index 5 give
    // true.
    return index <= lastVisibleIndex && first <= index
}
