/*
 * Receives items from the actor's channel and hands each to its handler, one per pending count.
 */
package unnamed

import kotlinx.coroutines.ensureActive

private suspend fun actorOfferContinuation(actor: ScopedChannelQueue<Any?>) {
    if (actor.queue.count.get() <= 0) error("Check failed.")

    do {
        actor.scope.coroutineContext.ensureActive()

        val handler = actor.handler
        val channel = actor.channel
        val requestInfo = channel.receive()

        handler(requestInfo)
    }
    // The loop ends when the shared count drops to zero.
    while (actor.queue.count.decrementAndGet() != 0)
}
