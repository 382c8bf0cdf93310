/*
 * Runs float animations frame by frame and returns where each one ended. Both animate functions
 * hand a runner a frame callback object together with a shared FloatRef, then build an
 * AnimatedValueHolder from startValue minus whatever that ref holds after the run.
 * applyFloatUpdate pushes one frame value into a FlingAnimationCallback, forwards the consumed
 * amount and finishes the animation state on cancellation or when too little was consumed.
 * withThreadContext starts a suspend block undispatched with a context's thread-local elements in
 * place.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlin.math.abs

suspend fun animateFloatValue(
    animation: FlingAnimationCallback,
    startValue: Float,
    state: AnimationStateHolder,
    frameSource: FrameSource,
    onUpdate: (Float) -> Unit,
): AnimatedValueHolder {
    val delta = Ref.FloatRef()
    runFloatAnimation(
        initialState = state,
        frameSource = frameSource,
        enableAnimation =
            state.velocity != 0f,
        frame =
            SliderDragHandler2(startValue, delta, animation, onUpdate),
    )
    // The frame callback shares delta with this function, so it is read only after
    // runFloatAnimation returns.
    return AnimatedValueHolder(startValue - delta.element, state)
}

fun applyFloatUpdate(
    animationState: AnimationState,
    animation: FlingAnimationCallback,
    onUpdate: (Float) -> Unit,
    value: Float,
) {
    val update =
        try {
            animation.onFrame(value)
        } catch (e: CancellationException) {
            // A cancelled frame ends the animation and counts as consuming nothing.
            animationState.finish()
            0f
        }
    onUpdate(update)
    // Stop the animation once the frame could not be fully consumed.
    if (abs(value - update) > 0.5f) {
        animationState.finish()
    }
}

suspend fun animateFloatWithDelta(
    animation: FlingAnimationCallback,
    startValue: Float,
    target: Float,
    targetVelocity: AnimationStateHolder,
    config: ValueAnimationSpec,
    onUpdate: (Float) -> Unit,
): AnimatedValueHolder {
    val state =
        targetVelocity
    // The parameter names shift here: target becomes the callback's distance and startValue
    // becomes the runner's targetDiff.
    val distance = target
    val startFinalValue = startValue
    val delta = Ref.FloatRef()
    val initialVelocity = state.velocity
    val isSpring = state.velocity != 0f
    runFloatAnimationWithDelta(
        initialState = state,
        targetDiff = startFinalValue,
        config = config,
        enableAnimation =
            isSpring,
        frame =
            SmoothScrollStep(distance, delta, animation, onUpdate),
    )
    // The reported velocity cannot end up faster than it started in the starting direction, and it
    // drops to zero if it started at zero. For example, 300 that grew to 450 is reported as 300,
    // and -200 that grew to -250 is reported as -200.
    val finalVelocity = coerceVelocity(state.velocity, initialVelocity)
    return AnimatedValueHolder(
        animationState = state.withValueAndVelocity(velocity = finalVelocity),
        value = startFinalValue - delta.element,
    )
}

/** Keeps [value] from going past [bound] in the bound's direction; a zero bound gives zero. */
fun coerceVelocity(value: Float, bound: Float): Float {
    if (bound == 0f) {
        return 0f
    }
    if (bound > 0f) {
        return value.coerceAtMost(bound)
    }
    return value.coerceAtLeast(bound)
}

suspend fun <T, R> withThreadContext(
    context: CoroutineContext,
    value: T,
    countOrElement: Any?,
    block: suspend (T) -> R,
): R =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        // Runs the block undispatched with the context's thread-local elements installed.
        val oldValue = updateThreadContext(context, countOrElement)
        try {
            block.startCoroutineUninterceptedOrReturn(value, StackFrameContinuation(continuation, context))
        } finally {
            // Restoring in finally puts the old thread-local values back whether the block
            // returns, suspends or throws, so the calling thread does not keep the context's
            // values.
            restoreThreadContext(context, oldValue)
        }
    }
