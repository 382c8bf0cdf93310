/*
 * Keeps a shared list of interactions that are still active, adding hover, focus and press starts
 * and removing the start when its matching end arrives. After every emission it launches an
 * ElevationAnimationCoroutine in the given scope. That coroutine targets the newest still-active
 * interaction, or null when none remain.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ElevationInteractionCollector(
    val interactions: MutableList<Interaction>,
    val scope: CoroutineScope,
    val elevationState: FabElevationAnimatable,
) : FlowCollector<Interaction> {

    override suspend fun emit(value: Interaction) {
        when (val interaction = value) {
            is HoverInteraction.Enter -> {
                interactions.add(interaction)
            }

            is HoverInteraction.Exit -> {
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

            is PressInteraction.Cancel -> {
                interactions.remove(interaction.press)
            }

            is PressInteraction.Release -> {
                // Release and Cancel both end a press the same way, by dropping the original Press
                // from the list.
                interactions.remove(interaction.press)
            }
        }

        // The most recent entry wins. For example, hover then press targets the press, and after
        // release it goes back to the hover.
        val targetInteraction = interactions.lastOrNull()

        val animation = ElevationAnimationCoroutine(elevationState, targetInteraction)
        scope.launch(block = animation)
    }
}
