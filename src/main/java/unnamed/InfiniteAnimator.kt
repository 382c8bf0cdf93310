/*
 * Drives a frame loop for a set of animated values from composition. The loop starts only while
 * the animator is active or animating. It runs batches of frames and waits whenever a shared float
 * drops to zero.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlin.jvm.internal.Ref

class InfiniteAnimator {
    val animatedValues = ListenerSet<AnimatedValue<*, *>>(arrayOfNulls(16))
    val isAnimating = mutableStateOf(false)
    var lastFrameTime = Long.MIN_VALUE

    val isActive = mutableStateOf(true)

    @Composable
    fun runTransition() {
        val startTime = remember { mutableStateOf<LazyValue<Long>?>(null) }
        // When both flags are false, the effect leaves composition and Compose cancels its
        // coroutine, which ends the otherwise endless loop.
        if (isActive.value || isAnimating.value) {
            LaunchedEffect(this) {
                // Every updater gets this same ref, and the loop checks it between batches. It
                // starts at 1 so the first pass never waits.
                val state = Ref.FloatRef().also { it.element = 1f }
                runAnimationFrames(
                    AnimationFrameUpdater(
                        startTime,
                        this@InfiniteAnimator,
                        state,
                        this@LaunchedEffect
                    )
                )
                // The loop has no exit of its own, so it stops only when the effect's coroutine is
                // cancelled.
                while (true) {
                    // While the duration scale is 0, wait until it turns positive before the next frame
                    if (state.element == 0f) {
                        val producers = TranslationRepository.launchShared(producerFlow(this@LaunchedEffect))
                        firstMatching(producers) { value -> value > 0.0f }
                    }
                    runAnimationFrames(
                        AnimationFrameUpdater(
                            startTime,
                            this@InfiniteAnimator,
                            state,
                            this@LaunchedEffect
                        )
                    )
                }
            }
        }
    }

    inner class AnimatedValue<T, V : FloatArrayBase>(
        var initialValue: T,
        var targetValue: T?,
        spec: RepeatingSpec<T>,
    ) : LazyValue<T> {
        var finished: Boolean = false
        var initialized: Boolean = false
        var startTime: Long = 0L
        val valueState = mutableStateOf(initialValue)
        var animationSpec: QueryTransformer<T> = spec
        /**
         * Built once from the initial spec and values. Later writes to initialValue, targetValue
         * or animationSpec do not rebuild it here.
         */
        var animation: Animation<T, V> =
            Animation(animationSpec, ByteUtils.firstPair, this.initialValue, this.targetValue, null)

        override val value: T
            get() = valueState.value
    }

}
