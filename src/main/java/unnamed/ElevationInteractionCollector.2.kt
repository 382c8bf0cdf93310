/*
 * Keeps a shared snapshot list of the interactions that are currently in progress on an
 * InteractionSource. collect suspends for as long as the source's flow runs and passes each
 * emitted interaction to receiveInteraction. A hover enter, focus, press or drag start is added to
 * the list. Its matching exit, unfocus, release, cancel or stop event removes the original start
 * object, so the list holds only interactions that have begun and not yet ended.
 */
package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList

class ElevationInteractionCollector(
    private val interactionSource: InteractionSource,
    private val interactions: SnapshotStateList<Interaction>
) {

    /**
     * This does not return while the flow stays active, so call it from a coroutine whose
     * cancellation should stop the tracking.
     */
    suspend fun collect() {
        interactionSource.interactions.collect { interaction ->
            receiveInteraction(interaction)
        }
    }

    private suspend fun receiveInteraction(interaction: Interaction) {
        // Interaction types not listed here pass through the when without changing the list.
        when (interaction) {
            is HoverInteraction.Enter -> {
                interactions.add(interaction)
            }
            is HoverInteraction.Exit -> {
                // The exit event carries its enter object, which is removed by equality; if that
                // object is absent, remove returns false and the list is unchanged.
                interactions.remove(interaction.enter)
            }
            is FocusInteraction.Focus -> {
                interactions.add(interaction)
            }
            is FocusInteraction.Unfocus -> {
                interactions.remove(interaction.focus)
            }
            is PressInteraction.Press -> {
                interactions.add(interaction)
            }
            is PressInteraction.Release -> {
                interactions.remove(interaction.press)
            }
            is PressInteraction.Cancel -> {
                interactions.remove(interaction.press)
            }
            is DragInteraction.Start -> {
                interactions.add(interaction)
            }
            is DragInteraction.Stop -> {
                interactions.remove(interaction.start)
            }
            is DragInteraction.Cancel -> {
                interactions.remove(interaction.start)
            }
        }
    }
}
