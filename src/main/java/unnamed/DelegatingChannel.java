/*
 * Makes a coroutine that is also a Channel by forwarding receive, send, trySend, tryReceive,
 * receiveCatching and iteration to the ChannelCore passed to the constructor. A cancel that goes
 * ahead reaches cancelInternal, which cancels the core before it cancels this coroutine.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public class DelegatingChannel<E> extends AbstractCoroutine<Unit> implements Channel<E> {
   public final ChannelCore core;

   public DelegatingChannel(CoroutineContext parentContext, ChannelCore core) {
      super(parentContext, true);
      this.core = core;
   }

   @Override
   public final Object receive(Continuation<? super E> $completion) {
      return this.core.receive($completion);
   }

   @Override
   public final Object trySend(E element) {
      return this.core.trySend(element);
   }

   @Override
   public final Object receiveCatching(ResultContinuation continuation) {
      ChannelCore core = this.core;
      Object result = ChannelCore.receiveCatching(core, continuation);
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      return result;
   }

   @Override
   public final void cancel(CancellationException cause) {
      // A repeat cancel after the job is already cancelled does nothing. A null cause is replaced
      // by a JobCancellationException that carries this coroutine as its job.
      if (!isCancelled()) {
         cancelInternal(cause != null ? cause : new JobCancellationException(cancellationExceptionMessage(), null, this));
      }
   }

   @Override
   public final Object tryReceive() {
      return this.core.poll();
   }

   @Override
   public final Object send(Continuation $completion, Object element) {
      return this.core.send($completion, element);
   }

   @Override
   public final ChannelIterator<E> iterator() {
      ChannelCore core = this.core;
      // The iterator is an inner instance of the core, so it reads from the same buffer as receive
      // and tryReceive.
      return core.new CoreIterator();
   }

   @Override
   public final void cancelInternal(CancellationException cause) {
      this.core.cancelCore(cause, true);
      this.cancelCoroutine(cause);
   }
}
