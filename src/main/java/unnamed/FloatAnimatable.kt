/*
 * Runs frame callbacks that update a float while its magnitude is at least 0.01. If a nonzero
 * remainder is left, one more frame runs a reset callback. The coroutine context's density element
 * scales each step, and the finally block restores the idle frame time and velocity.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class FloatAnimatable(converter: QueryTransformer<Float>) {
    var isRunning = false
    var value = 0f
    val vectorState = converter.transform(ByteUtils.firstPair)
    var lastFrameTimeNanos = Long.MIN_VALUE
    var velocityVector = ZeroValue

    suspend fun animateToZero(onUpdate: Function1<Float, Unit>, onFrame: Function0<Unit>) {
            // This only reports and goes on, so two overlapping runs share the same fields.
            if (isRunning) ErrorReporter.report("animateToZero called while previous animation is running")
            val scaleElement = coroutineContext[ScaleContextElement]
            // If the context carries no scale element, steps run at a scale of 1.0.
            val scale = scaleElement?.density() ?: 1.0f
            isRunning = true
            try {
                while (abs(value) >= 0.01f) {
                    val updater = ScrollFlingUpdater(this, scale, onUpdate)
                    withFrameNanos(updater)
                    onFrame()
                    // A zero scale stops after a single frame.
                    if (scale == 0.0f) break
                }
                // This catches a leftover below the 0.01 threshold, such as 0.004, and settles it
                // in one extra frame.
                if (abs(value) != 0.0f) {
                    val resetCallback = ResetFloatCallback(this, onUpdate)
                    withFrameNanos(resetCallback)
                    onFrame()
                }
            } finally {
                // This runs on cancellation too, so the next run starts from a clean state.
                lastFrameTimeNanos = Long.MIN_VALUE
                velocityVector = ZeroValue
                isRunning = false
            }
        }

    companion object {
        val ZeroValue = AnimationVector(0.0f)
    }
}
