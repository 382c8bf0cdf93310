/*
 * Runs one scale animation on a shared Animatable. When reverse is false it jumps straight to 0.
 * Otherwise it pulses three times between 1 and 0.18, 110 ms each way, then settles at 0.65, for
 * about 780 ms in total.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

private class WordTargetPulseJob(
    private val reverse: Boolean,
    private val scaleAnimatable: androidx.compose.animation.core.Animatable<Float, AnimationVector1D>,
) {
    suspend fun run() {
        if (!reverse) {
            scaleAnimatable.snapTo(0f)
            return
        }

        // Each repetition takes 220 ms, so the three pulses run for 660 ms before the final 120 ms
        // settle.
        repeat(3) {
            scaleAnimatable.animateTo(
                targetValue = 1f,
                animationSpec = tween(durationMillis = 110),
            )
            scaleAnimatable.animateTo(
                targetValue = 0.18f,
                animationSpec = tween(durationMillis = 110),
            )
        }
        scaleAnimatable.animateTo(
            targetValue = 0.65f,
            animationSpec = tween(durationMillis = 120),
        )
    }
}
