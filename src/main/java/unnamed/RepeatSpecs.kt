package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.RepeatableSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.repeatable

/** Compose's repeating specs with no start offset, for AnimationSpecs (Java can't call the mangled ones). */
object RepeatSpecs {
    @JvmStatic
    fun <T> infinite(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(animation, repeatMode)

    @JvmStatic
    fun <T> times(iterations: Int, animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode): RepeatableSpec<T> =
        repeatable(iterations, animation, repeatMode)
}
