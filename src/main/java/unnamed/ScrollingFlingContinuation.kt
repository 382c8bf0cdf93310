/*
 * Runs the fling behavior along the scroll axis and writes the velocity that is left back into the
 * shared result.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.Velocity
import kotlin.jvm.internal.Ref

internal suspend fun ScrollingLogic.doFlingAnimation(
    scrollScope: NestedScrollScope,
    available: Velocity,
    result: Ref.ObjectRef<Velocity>
) {
    val onScrollStepCallback = FlingAnimationCallback(this, scrollScope)
    // Kept so that the axis not being flung keeps its earlier value.
    val previousResult = result.element

    // Only the axis component is flung. It is flipped before and after, so the remainder is in the
    // caller's direction.
    val flingResult = with(flingBehavior) {
        onScrollStepCallback.performFling(
            when (orientation) {
                Orientation.Horizontal -> available.x
                Orientation.Vertical -> available.y
            }.reverseIfNeeded()
        )
    }.reverseIfNeeded()
    // update velocity value to what was left
    result.element = when (orientation) {
        Orientation.Horizontal -> previousResult.copy(x = flingResult)
        Orientation.Vertical -> previousResult.copy(y = flingResult)
    }
}
