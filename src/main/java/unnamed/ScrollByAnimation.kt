package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref

/**
 * Animates a value from 0 to [delta] with [animationSpec] and scrolls this
 * [ScrollScope] by the change of each step.
 *
 * @param delta         Total pixels to scroll.
 * @param animationSpec The spec driving the interpolation.
 * @param previousValue Holds the amount scrolled so far.
 */
internal suspend fun ScrollScope.scrollByAnimation(
    delta: Float,
    animationSpec: AnimationSpec<Float>,
    previousValue: Ref.FloatRef
) {
    // Each frame scrolls only the gap to the animated value and adds what scrollBy consumed; e.g.
    // values 30 then 50 scroll 30, then 20.
    animate(0f, delta, animationSpec = animationSpec) { currentValue, _ ->
        previousValue.element += scrollBy(currentValue - previousValue.element)
    }
}
