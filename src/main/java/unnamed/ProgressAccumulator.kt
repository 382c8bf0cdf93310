/*
 * Adds each value the producer returns for an input into total.
 */
package unnamed

class ProgressAccumulator(
    val index: Int,
    val producer: ScrollTrackerCoroutine,
) {
    var total = 0f

    suspend fun accumulate(f: Float) {
        total += producer.invoke(f)
    }
}
