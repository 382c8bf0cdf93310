/*
 * Feeds offsets from a shared flow built on the lazy position into a collector, which animates or
 * snaps the position state.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class AnimatedMagnifierPositionLambda(
    private val positionState: LazyValue<Offset>,
    private val position: FloatState<Offset, AnimationVector>
) : CompiledLambda {

    override suspend fun invoke() = coroutineScope {

        // The collector gets this scope, so any animation it launches is a child that this
        // invocation waits for.
        val collector = MagnifierPositionCollector(position, this)

        val flow = TranslationRepository.launchShared(
            MagnifierPositionSource(positionState, 1)
        )

        flow.collect(collector)
    }
}
