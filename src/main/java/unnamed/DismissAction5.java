/*
 * Click action that depends on clearCache. When it is set, the action stops speech playback and
 * clears the callback. Otherwise it starts a search for url with a new CacheAction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DismissAction5 implements Function0 {
   public final boolean clearCache;
   public final SearchQueryHolder callback;
   public final String url;

   public DismissAction5(boolean clearCache, SearchQueryHolder callback, String url) {
      this.clearCache = clearCache;
      this.callback = callback;
      this.url = url;
   }

   @Override
   public final Object invoke() {
      boolean clearCache = this.clearCache;
      SearchQueryHolder callback = this.callback;
      if (clearCache) {
         SpeechPlayer.stopPlayback(false);
         callback.clear();
      } else {
         String url = this.url;
         // url is both wrapped in the CacheAction and passed as the search argument.
         callback.search(new CacheAction((byte)0, url), url);
      }

      return Unit.INSTANCE;
   }
}
