/*
 * Waits the given delay, then stops the controller and calls its timeout only if it is still armed
 * and silent.
 */
package unnamed

import kotlinx.coroutines.delay

class SilenceStopScheduleTask(
    private val delayMillis: Long,
    private val controller: SilenceController,
) {
    suspend fun run() {
        delay(delayMillis)

        if (controller.armed && controller.isSilent()) {
            controller.stop()
            controller.onTimeout()
        }
    }
}
