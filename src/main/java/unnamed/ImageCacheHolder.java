/*
 * Zero-argument action whose mode byte decides how payload is used. Modes 0 and 1 send a fixed
 * event to payload as a Function1. Any other mode treats payload as image loader dependencies and
 * returns a process-wide cache store, creating it on first use.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.lorvinix.languagehelper.feature.dailysentence.ui.DailySentenceEvent;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class ImageCacheHolder implements Function0 {
   public final byte mode;
   public final Object payload;

   public ImageCacheHolder(byte mode, Object payload) {
      this.mode = mode;
      this.payload = payload;
   }

   public final Object invoke() {
      byte mode = this.mode;
      Object payload = this.payload;
      switch(mode) {
      case 0:
         ((Function1)payload).invoke(DailySentenceEvent.TogglePlayVoice.INSTANCE);
         return Unit.INSTANCE;
      case 1:
         ((Function1)payload).invoke(ReaderEvent.SyncState.a);
         return Unit.INSTANCE;
      default:
         ImageLoaderConfig.Dependencies dependencies = (ImageLoaderConfig.Dependencies)payload;
         SharedHolder2 holder = SharedHolder2.instance;
         Context context = dependencies.appContext;
         CacheStore store;
         // The store is created under the SharedHolder2 lock, so concurrent callers build at most
         // one store and later calls return the one saved in sharedState.
         synchronized(holder) {
            store = SharedHolder2.sharedState;
            if (store == null) {
               LocalCacheStore.Builder builder = new LocalCacheStore.Builder();
               Bitmap.Config[] configs = BitmapConfigs.a;
               File cacheDir = context.getCacheDir();
               if (cacheDir == null) {
                  throw new IllegalStateException("cacheDir == null");
               }

               // The store directory is image_cache under the app cache directory, which is
               // created first if it is absent.
               cacheDir.mkdirs();
               File file = FilePaths.resolve(cacheDir, "image_cache");
               String separator = Path.b;
               builder.directory = Path.Companion.b(file);
               store = builder.build();
               SharedHolder2.sharedState = store;
            }
         }

         return store;
      }
   }
}
