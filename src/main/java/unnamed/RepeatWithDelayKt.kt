/*
 * Plays the keyword's audio for the given number of rounds. Each round suspends in a cancellable
 * continuation that is handed to SuspendResumeAction as the player's stop callback. Between rounds
 * it waits delayMs when shouldDelay allows. handle.release() runs on normal completion and before
 * any exception is rethrown.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

/** 重复播放核心逻辑 */
suspend fun repeatWithDelay(
    keyword: String, url: String?, times: Int, delayMs: Long,
    handle: PlaybackHandle, repository: ReadRepository, shouldDelay: () -> Boolean
) {
    try {
        // A times value of 0 or less still plays once.
        val count = times.coerceAtLeast(1)
        repeat(count) { index ->
            val target = prefs.get("RepeatTimes", 1)
            suspendCancellableCoroutine { cont ->
                AudioPlayer.onStartCallback = {}
                AudioPlayer.onStopCallback = SuspendResumeAction(repository, target, cont)
                // 本次播放的标记, 同时登记到播放器与句柄
                val token = Any()
                AudioPlayer.stateLock = token
                PlaybackHandle.activeToken = token
                repository.saveRepeatTimes(1)
                PlayerHelper.play(28, null, null, keyword, url)
                cont.invokeOnCancellation(ErrorCleanupHandler(repository, target, handle))
            }
            // There is no wait after the last round; with times 3, waits follow only rounds 0 and
            // 1.
            if (index < count - 1 && delayMs > 0) {
                if (shouldDelay())
                    delay(delayMs)
            }
        }
        handle.release()
    } catch (e: Throwable) {
        handle.release()
        throw e
    }
}
