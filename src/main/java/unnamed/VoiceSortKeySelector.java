/*
 * Maps a CatalogVoice to its sort field; any other argument fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VoiceSortKeySelector implements Function1 {
   @Override
   public final Object invoke(Object item) {
      CatalogVoice voice = (CatalogVoice) item;
      return voice.sort;
   }
}
