/*
 * Runnable that loads one media item for a browser callback. It looks up the service's connection
 * record by the callback's binder, then hands the media id and a MediaItemResult wrapping the
 * result receiver to the service.
 */
package unnamed;

import android.os.IBinder;

public final class MediaItemLoadTask implements Runnable {
   public final MediaBrowserServiceCompat.j serviceHolder;
   public final MediaBrowserServiceCompat.k callback;
   public final String mediaId;
   public final ResultReceiverParcel result;

   public MediaItemLoadTask(MediaBrowserServiceCompat.j serviceHolder, MediaBrowserServiceCompat.k callback, String mediaId, ResultReceiverParcel result) {
      this.serviceHolder = serviceHolder;
      this.callback = callback;
      this.mediaId = mediaId;
      this.result = result;
   }

   @Override
   public final void run() {
      IBinder binder = this.callback.a.getBinder();
      MediaBrowserServiceCompat.j holder = this.serviceHolder;
      MediaBrowserServiceCompat.c connection = holder.this$0.e.get(binder);
      // A callback whose binder has no entry gets nothing loaded; only an error naming the media
      // id is logged.
      if (connection == null) {
         LogUtils.logError("getMediaItem for callback that isn't registered id=", this.mediaId);
      } else {
         MediaBrowserServiceCompat service = holder.this$0;
         String id = this.mediaId;
         ResultReceiverParcel receiver = this.result;
         MediaBrowserServiceCompat.h itemResult = new MediaItemResult(id, receiver);
         // the connection is current only while the item is being loaded
         service.f = connection;
         service.f(id, itemResult);
         service.f = null;
         // After the load call returns, a false itemResult.b() leads to Assertions.fail naming the
         // id, so the load must call detach() or sendResult() before it returns.
         if (!itemResult.b()) {
            Assertions.fail(StringUtils.concat("onLoadItem must call detach() or sendResult() before returning for id=", id));
         }
      }
   }
}
