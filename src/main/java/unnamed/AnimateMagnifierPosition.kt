/*
 * Suspends while the Offset animates toward the given position with MagnifierSpringSpec.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

private suspend fun Animatable<Offset, AnimationVector2D>.animate(position: Offset) {
    animateTo(position, MagnifierSpringSpec)
}
