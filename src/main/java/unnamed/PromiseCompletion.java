/*
 * Handler attached to a parent job that runs while the job is cancelling, since isOnCancelling
 * returns true, and cancels the linked continuation with the cause the continuation derives from
 * that parent. For a reusable continuation it first works on the dispatched wrapper's reusable
 * slot through Unsafe compare-and-swap loops. If the slot holds the claimed marker, the cause is
 * stored there and the method returns without cancelling; otherwise the slot is cleared before
 * cancelling.
 */
package unnamed;

import sun.misc.Unsafe;

public final class PromiseCompletion extends ChildJob2 {
   public final ResumableContinuation<?> promise;

   public PromiseCompletion(ResumableContinuation<?> promise) {
      this.promise = promise;
   }

   @Override
   public final boolean isOnCancelling() {
      return true;
   }

   @Override
   public final void invoke(Throwable thrown) {
      ParentJob parent = this.getJob();
      ResumableContinuation<?> continuation = this.promise;
      Throwable cause = continuation.getCancellationCause(parent);
      if (continuation.isReusable()) {
         // hand the cause to the reusable dispatched continuation instead of cancelling now
         DispatchedWrapper dispatched = (DispatchedWrapper) continuation.delegate;
         long offset = DispatchedWrapper.reusableOffset;
         claim:
         while (true) {
            // Volatile read of the slot; the outer loop re-reads it whenever a swap below loses a
            // race.
            Object state = UnsafeHolder.UNSAFE.getObjectVolatile(dispatched, offset);
            BracketedText claimed = DispatchedSymbols.REUSABLE_CLAIMED;
            if (ObjectChecks.areEqual(state, claimed)) {
               Unsafe unsafe;
               do {
                  unsafe = UnsafeHolder.UNSAFE;
                  if (unsafe.compareAndSwapObject(dispatched, DispatchedWrapper.reusableOffset, claimed, cause)) {
                     return;
                  }
               } while (unsafe.getObjectVolatile(dispatched, offset) == claimed);
               continue;
            }

            // A Throwable already in the slot means a cause was handed over earlier, so nothing
            // more is done.
            if (state instanceof Throwable) {
               return;
            }

            Unsafe unsafe;
            do {
               unsafe = UnsafeHolder.UNSAFE;
               if (unsafe.compareAndSwapObject(dispatched, DispatchedWrapper.reusableOffset, state, null)) {
                  break claim;
               }
            } while (unsafe.getObjectVolatile(dispatched, offset) == state);
         }
      }

      // Non-reusable continuations are also detached from their parent after cancelling.
      continuation.cancel(cause);
      if (!continuation.isReusable()) {
         continuation.detachChild();
      }
   }
}
