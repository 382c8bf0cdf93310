/*
 * Fallback for a failed fetch of the recent media item. It logs the throwable and returns an error
 * MediaResult with code -1 and the current elapsed-realtime time. The result also carries the
 * original source item and an error info with empty extras.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

public final class RecentMediaFallback implements Function {
   public final RecentMediaProvider.Source mediaItem;

   public RecentMediaFallback(RecentMediaProvider.Source mediaItem) {
      this.mediaItem = mediaItem;
   }

   @Override
   public final Object apply(Object error) {
      ComposeNodeUtils.logThrowable("Failed fetching recent media item at boot time.", (Throwable)error);
      long elapsedRealtime = SystemClock.elapsedRealtime();
      Bundle extras = Bundle.EMPTY;
      BundleErrorInfo errorInfo = new BundleErrorInfo(-1, "no error message provided", extras);
      RecentMediaProvider.Source params = this.mediaItem;
      return new MediaResult<>(-1, elapsedRealtime, params, errorInfo, null, 4);
   }
}
