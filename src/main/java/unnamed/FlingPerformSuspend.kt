/*
 * Runs a decay fling, feeding each frame's position change into the scroll callback and returning
 * the velocity still left when the fling ends. Position starts at 0, and each frame scrolls by its
 * difference from the previous frame's value.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateDecay
import kotlin.math.abs
import kotlinx.coroutines.CancellationException

class FlingPerformSuspend(
    private val initialVelocity: Float,
    private val behavior: DefaultFlingBehavior,
    private val scrollScope: FlingAnimationCallback
) {
    suspend fun run(): Float {
        // A velocity of magnitude 1 or less skips the animation and is returned unchanged.
        return if (abs(initialVelocity) > 1f) {
            var velocityLeft = initialVelocity
            var lastValue = 0f
            val animationState = AnimationState(
                initialValue = 0f,
                initialVelocity = velocityLeft
            )
            try {
                // behavior.a is passed to animateDecay as its decay spec.
                animationState.animateDecay(behavior.a) {
                    val delta = value - lastValue
                    val consumed = scrollScope.scrollBy(delta)
                    lastValue = value
                    // avoid rounding errors and stop if anything is unconsumed
                    if (abs(delta - consumed) > 0.5f) this.cancelAnimation()
                    // Tracked every frame so a normal finish returns the last frame's velocity.
                    velocityLeft = velocity
                }
            } catch (exception: CancellationException) {
                // If the fling's coroutine is cancelled partway, the remaining velocity is read
                // from the animation state.
                velocityLeft = animationState.velocity
            }
            velocityLeft
        } else {
            initialVelocity
        }
    }
}
