/*
 * Wraps an interaction flow so that each press is emitted again with its position shifted by
 * mapping.id. A later release or cancel of that press is emitted against the shifted press. The
 * link from each original press to its shifted copy is kept in mapping.entries, which lives in the
 * mapping, not in the collector.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedInteractionFlow(
    val upstream: Flow<Interaction>,
    val mapping: InteractionMapping,
) : Flow<Interaction> {
    override suspend fun collect(collector: FlowCollector<Interaction>) {
        // Each collection wraps its own downstream collector but shares the same mapping.
        upstream.collect(MappedInteractionCollector(collector, mapping))
    }

    class MappedInteractionCollector(
        val collector: FlowCollector<Interaction>,
        val mapping: InteractionMapping,
    ) : FlowCollector<Interaction> {
        override suspend fun emit(value: Interaction) {
            val map = mapping.entries
            val result = when (value) {
                is PressInteraction.Press -> PressInteraction.Press(value.pressPosition - mapping.id).also {
                    // The original press is recorded so that its release or cancel can find the
                    // shifted copy.
                    map[value] = it
                }

                // Releases and cancels refer to the shifted press when one was recorded
                is PressInteraction.Release -> {
                    // Removing the entry keeps the map from growing. A release with no recorded
                    // press passes through unchanged.
                    map.remove(value.press)?.let { PressInteraction.Release(it) } ?: value
                }

                is PressInteraction.Cancel -> {
                    map.remove(value.press)?.let { PressInteraction.Cancel(it) } ?: value
                }

                else -> value
            }
            collector.emit(result)
        }
    }
}
