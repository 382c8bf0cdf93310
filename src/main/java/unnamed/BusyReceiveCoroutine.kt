/*
 * Waits for the next channel element while a child coroutine requests frame after frame; the
 * finally cancels that loop so coroutineScope can return, even when receive throws.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

// Keeps requesting frames while waiting for the next element
internal suspend fun <E> busyReceive(receiver: ReceiveChannel<E>): E = coroutineScope {
    val job = launch {
        while (isActive) {
            withFrameNanos {}
        }
    }
    try {
        receiver.receive()
    } finally {
        job.cancel()
    }
}
