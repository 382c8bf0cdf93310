/*
 * Mapping function that wraps the Map it receives in a new DeferredOwner together with the
 * captured EventBridge and SavedKeyedStateStore. A non-Map argument fails the cast.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MapMapper implements Function1 {
   public final EventBridge first;
   public final SavedKeyedStateStore second;

   public MapMapper(EventBridge first, SavedKeyedStateStore second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object o) {
      Map matched = (Map) o;
      return new DeferredOwner(this.first, matched, this.second);
   }
}
