/*
 * Fades a ripple state layer out by animating its alpha to 0 with the given spec, and suspends
 * until the animation ends or is cancelled.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material.ripple.StateLayer

class StateLayerHandleInteraction(private val stateLayer: StateLayer, private val animationSpec: AnimationSpec<Float>) {
    suspend fun handleInteraction() {
        stateLayer.animatedAlpha.animateTo(0f, animationSpec)
    }
}
