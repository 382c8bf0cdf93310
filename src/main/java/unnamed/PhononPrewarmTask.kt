/*
 * Waits for an optional delay, then runs the prewarm block for the voice on the IO dispatcher.
 */
package unnamed

internal class PhononPrewarmTask(
    delayMillis: Long,
    private val voice: String,
) {
    // The delay is kept as a short.
    private val delayMillis: Short = delayMillis.toInt().toShort()

    suspend fun prewarm() {
        val delay = delayMillis.toLong()
        if (delay > 0L) {
            DelayHelper.delay(delay)
        }
        CoroutineBuilders.withContext(IoContext.dispatcher, PrewarmBlock(voice, null))
    }
}
