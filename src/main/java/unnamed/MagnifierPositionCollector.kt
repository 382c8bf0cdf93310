/*
 * Applies each emitted offset to a position state, either by launching an animation toward it in
 * the given scope or by writing it directly.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class MagnifierPositionCollector(
    private val position: FloatState<Offset, AnimationVector>,
    private val scope: CoroutineScope
) : SuspendCollector<Offset> {

    override suspend fun emit(value: Offset) {
        val current = position.current

        // Animate only between two specified positions whose y differs; otherwise snap
        if (current.packedValue and 0x7fffffff7fffffffL != 9205357640488583168L
            &&
            value.packedValue and 0x7fffffff7fffffffL != 9205357640488583168L
            &&
            current.getY() != value.getY()
        ) {
            // The animation runs as a separate coroutine, so emit returns without waiting for it.
            CoroutineBuilders.launchCoroutineDefault(scope) {
                this.AnimateMagnifierPosition(position, value.packedValue)
            }
            return
        }

        // This path is taken when either masked value equals the constant or both y values match.
        position.update(value)
    }
}
