package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the interactions of [interactionSource] and launches an elevation update for the
 * latest active one.
 */
class FabElevationLambda(
    private val interactionSource: InteractionSource,
    private val elevationState: FabElevationAnimatable,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A new list per invocation, shared by every emission of this collection.
        val interactions: MutableList<Interaction> = mutableListOf<Interaction>()
        interactionSource.interactions.collect(
            ElevationInteractionCollector(interactions, scope, elevationState)
        )
    }
}
