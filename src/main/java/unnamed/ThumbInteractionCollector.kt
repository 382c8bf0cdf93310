/*
 * Passes the interactions() flow of interactionSource to produce, with an InteractionListCollector
 * that updates the shared interactions list.
 */
package unnamed

class ThumbInteractionCollector(
    private val interactionSource: AsyncChecker,
    private val interactions: CharList<Interaction?>,
) {

    suspend fun collectInteractions() {
        val interactionFlow = interactionSource.interactions()
        interactionFlow.produce(InteractionListCollector(interactions))
    }
}
