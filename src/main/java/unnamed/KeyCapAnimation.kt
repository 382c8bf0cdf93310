package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

/**
 * Snaps [animatable] to 1f and then animates it back to 0f with a 220 ms tween.
 *
 * @param animatable The [Animatable] that is snapped to 1f and animated to 0f.
 * @param enabled    When `true`, runs the animation; when `false`, does nothing.
 */
suspend fun keyCapAnimation(
    animatable: Animatable<Float, AnimationVector1D>,
    enabled: Boolean
) {
    if (!enabled) return
    // Snapping first restarts from full each call, even if an earlier run left the value mid-way.
    animatable.snapTo(1f)
    animatable.animateTo(0f, tween(durationMillis = 220, easing = LinearEasing))
}
