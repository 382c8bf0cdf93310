/*
 * Suspends until the owner answers the getPlayList command, then returns the delivered readings.
 */
package unnamed

import com.lorvinix.languagehelper.box.Reading
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun PlayListContinuation(playList: PlayListRepository): List<Reading> =
    suspendCancellableCoroutine { continuation ->
        val callback = PlayListCallback(continuation)
        playList.owner.sendCommandAsync("getPlayList", callback)
    }
