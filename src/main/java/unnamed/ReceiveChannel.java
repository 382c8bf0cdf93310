/*
 * Receiving side of a channel: a suspending receive and wait for the next element, a
 * non-suspending poll, cancellation, and iteration over elements.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface ReceiveChannel<E> {
    Object receive(Continuation<? super E> continuation);

    Object awaitNext(ContinuationLocal frame);

    void cancel(CancellationException cancellationException);

    Object poll();

    ChannelIterator<E> iterator();
}
