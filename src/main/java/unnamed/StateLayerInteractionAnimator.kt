/*
 * When an interaction is handled, passes the stored alpha and animation spec to animateTo on the
 * owner's c member.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec

/**
 * 持有外部类对象
 * 将外部类的动画值以给定动画执行到目标alpha */
class StateLayerInteractionAnimator(private val owner: StateLayer, alpha: Float, interactionAnimation: AnimationSpec<Float>) {
    private val alpha: Float = alpha
    private val interactionAnimation: AnimationSpec<Float> = interactionAnimation

    suspend fun handleInteraction() {
        owner.c.animateTo(alpha, interactionAnimation)
    }
}
