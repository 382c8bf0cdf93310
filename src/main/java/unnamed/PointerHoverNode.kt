/*
 * Turns pointer Enter and Exit events seen on the Main pass into HoverInteraction Enter and Exit
 * emissions on interactionSource. It remembers the current Enter so that each Exit refers to it.
 * Events from onPointerEvent emit in coroutines on the node's scope, while detach and cancelled
 * input emit Exit at once. interactionSource must be assigned before the first event arrives.
 */
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch

class PointerHoverNode(): Modifier.Node(), PointerInputModifierNode {
    lateinit var interactionSource: MutableInteractionSource
    /**
     * Non-null only between an emitted Enter and its Exit, which stops a second Enter and an Exit
     * with no Enter.
     */
    private var hoverInteraction: HoverInteraction.Enter? = null

    override fun onDetach() {
        emitExitNow()
    }

    override fun onCancelPointerInput() {
        emitExitNow()
    }

    private suspend fun emitExit() {
        val currentHoverInteraction = hoverInteraction
        if (currentHoverInteraction!=null)
        {
            interactionSource.emit(HoverInteraction.Exit(currentHoverInteraction))
            hoverInteraction = null
        }
    }

    /**
     * Uses the non-suspending tryEmit because onDetach and onCancelPointerInput cannot suspend.
     * The state is cleared whatever tryEmit returns.
     */
    private fun emitExitNow() {
        val currentHoverInteraction = hoverInteraction
        if (currentHoverInteraction!=null)
        {
            interactionSource.tryEmit(HoverInteraction.Exit(currentHoverInteraction))
            hoverInteraction = null
        }
    }

    private suspend fun emitEnter() {
        if (hoverInteraction==null) {
            val interaction = HoverInteraction.Enter()
            interactionSource.emit(interaction)
            hoverInteraction = interaction
        }
    }

    override fun onPointerEvent(
        pointerEvent: PointerEvent,
        pass: PointerEventPass,
        bounds: IntSize
    ) {
        if (pass == PointerEventPass.Main) {
            when (pointerEvent.type) {
                PointerEventType.Enter -> {
                    coroutineScope.launch { emitEnter() }
                }

                PointerEventType.Exit -> {
                    coroutineScope.launch { emitExit() }
                }

                else -> {}
            }
        }
    }
}
