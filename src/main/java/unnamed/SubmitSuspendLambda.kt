/*
 * Sends PrepareAction.Submit into the channel, suspending until it is accepted.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel

private suspend fun SendChannel<PrepareAction>.submitPrepare() {
    this.send(PrepareAction.Submit)
}
