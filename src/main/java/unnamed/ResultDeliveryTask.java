/*
 * Fetches the recent media result for a controller on whichever thread runs it and hands the
 * future to a waiting thread. The future is stored in the shared AtomicReference before the
 * condition opens. A thread waiting on that condition therefore finds the value already set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultDeliveryTask implements Runnable {
   public final RecentMediaProvider.Source callback;
   public final AtomicReference newValue;
   public final MediaBrowserCore owner;
   public final BlockingCondition semaphore;
   public final SessionHost.ControllerInfo session;

   public ResultDeliveryTask(MediaBrowserCore owner, AtomicReference newValue, SessionHost.ControllerInfo session, RecentMediaProvider.Source callback, BlockingCondition semaphore) {
      this.owner = owner;
      this.newValue = newValue;
      this.session = session;
      this.callback = callback;
      this.semaphore = semaphore;
   }

   @Override
   public final void run() {
      FutureResult<MediaResult<MediaEntry>> result = this.owner.mediaSource.fetchRecent(this.session, this.callback);
      this.newValue.set(result);
      this.semaphore.open();
   }
}
