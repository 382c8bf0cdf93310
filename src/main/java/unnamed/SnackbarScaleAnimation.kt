/*
 * When invoked, animates the scale value to 1 if expanded or to 0.8 otherwise, using the given
 * spec.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

class SnackbarScaleAnimation(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val expanded: Boolean,
    private val animationSpec: AnimationSpec<Float>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val targetValue = if (expanded) 1f else 0.8f
        // Suspends until the animation finishes or is cancelled.
        animatable.animateTo(targetValue, animationSpec)
    }
}
