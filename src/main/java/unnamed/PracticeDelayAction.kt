/*
 * Advances the practice engine to the index two past the captured one.
 */
package unnamed

class PracticeDelayAction(
    private val index: Int,
    private val engine: PracticeEngine
) {
    suspend fun invoke() {
        val nextIndex = index + 2
        engine.advance(nextIndex)
    }
}
