/*
 * Runnable that reads a completed list future and hands its value, or null on failure, to the
 * session receiver.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class ListFutureCallback implements Runnable {
   public final ListResultFuture future;
   public final SessionResults.Receiver callback;

   public ListFutureCallback(ListResultFuture future, SessionResults.Receiver callback) {
      this.future = future;
      this.callback = callback;
   }

   public final void run() {
      BaseFuture future = this.future;
      SessionResults.Receiver callback = this.callback;
      try {
         // get blocks until the future completes; a null result is passed on as null, and a
         // non-null list first goes through ImmutableLists.g.
         List list = (List)future.get();
         callback.f(list == null ? null : ImmutableLists.g(list));
         return;
      } catch (CancellationException | ExecutionException | InterruptedException e) {
         LogHelper.m("Library operation failed", e);
         callback.f(null);
         return;
      }
   }
}
