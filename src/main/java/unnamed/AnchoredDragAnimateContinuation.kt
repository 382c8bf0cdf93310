/*
 * Computes a target position from the anchors and, when it is a number, animates from the state's
 * current offset toward it with the given velocity and the state's animation spec.
 */
package unnamed

import kotlin.jvm.internal.Ref

class AnchoredDragAnimateContinuation(
    private val anchorState: el<Any?>,
    private val velocity: Float
) {
    suspend operator fun invoke(
        dragState: lk,
        anchors: ve4,
        targetValue: Any?,
    ) {
        val target = anchors.e(targetValue)
        if (!target.isNaN()) {
            // Last offset handed to the drag scope, shared with the animation block
            val previous = Ref.FloatRef()
            // A NaN current offset starts the animation at 0.
            val startOffset = if (anchorState.j.e().isNaN()) 0.0f else anchorState.j.e()
            previous.element = startOffset
            val animationSpec = (anchorState.c.b as puc).d
            ond.a(startOffset, target, velocity, animationSpec, nk(dragState, previous))
        }
    }
}
