/*
 * Describes a modifier node for enter and exit animations. create builds a TransitionModifierNode
 * from the element's fields, and when a new element replaces an old one, update copies every field
 * onto the existing node instead of creating another. As a data class, the element's equals
 * compares all fields, and Compose uses that comparison to decide whether update runs, so lambdas
 * are compared by reference.
 */
package unnamed

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Transition
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

internal data class TransitionModifierElement(
    val transition: Transition<EnterExitState>,
    val sizeAnimation: Transition<EnterExitState>.DeferredAnimation<IntSize, AnimationVector2D>?,
    val offsetAnimation: Transition<EnterExitState>.DeferredAnimation<IntOffset, AnimationVector2D>?,
    val slideAnimation: Transition<EnterExitState>.DeferredAnimation<IntOffset, AnimationVector2D>?,
    val enter: EnterTransition,
    val exit: ExitTransition,
    val isEnabled: () -> Boolean,
    val graphicsLayerBlock: EnterExitGraphicsLayerBlock,
) : ModifierNodeElement<TransitionModifierNode>() {

    override fun create(): TransitionModifierNode {
        return TransitionModifierNode(
            transition, sizeAnimation, offsetAnimation, slideAnimation,
            enter, exit, isEnabled, graphicsLayerBlock
        )
    }

    /**
     * Every field passed in create must also be written here, or a changed value would be lost
     * when the node is reused.
     */
    override fun update(node: TransitionModifierNode) {
        node.transition = transition
        node.sizeAnimation = sizeAnimation
        node.offsetAnimation = offsetAnimation
        node.slideAnimation = slideAnimation
        node.enter = enter
        node.exit = exit
        node.isEnabled = isEnabled
        node.graphicsLayerBlock = graphicsLayerBlock
    }
}
