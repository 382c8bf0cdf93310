/*
 * Keeps a SnapshotStateList holding the interactions that are currently active on an
 * InteractionSource. animateElevation collects the source's interaction flow into
 * ChipInteractionCollector and suspends for as long as that collection runs. Each start event
 * (hover enter, focus, press, drag start) is added to the list. Each end event removes the start
 * it is paired with, so anything observing the list sees only interactions that have not yet
 * ended.
 */
package androidx.compose.material3

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.FlowCollector

class ChipElevation {
    private suspend fun animateElevation(
        interactionSource: InteractionSource,
        interactions: SnapshotStateList<Interaction>
    ) {
        val chipInteractionCollector = ChipInteractionCollector(interactions)
        interactionSource.interactions.collect(chipInteractionCollector)
    }

    private class ChipInteractionCollector(
        private val interactions: SnapshotStateList<Interaction>
    ) : FlowCollector<Interaction> {

        /**
         * Removal goes by the paired start object held in the end event, so a release removes
         * exactly its own press. Interaction types not listed here leave the list unchanged.
         */
        override suspend fun emit(value: Interaction) {
            when (value) {
                is HoverInteraction.Enter -> interactions.add(value)
                is HoverInteraction.Exit -> interactions.remove(value.enter)
                is FocusInteraction.Focus -> interactions.add(value)
                is FocusInteraction.Unfocus -> interactions.remove(value.focus)
                is PressInteraction.Press -> interactions.add(value)
                is PressInteraction.Release -> interactions.remove(value.press)
                is PressInteraction.Cancel -> interactions.remove(value.press)
                is DragInteraction.Start -> interactions.add(value)
                is DragInteraction.Stop -> interactions.remove(value.start)
                is DragInteraction.Cancel -> interactions.remove(value.start)
            }
        }
    }
}
