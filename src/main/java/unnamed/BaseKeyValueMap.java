/*
 * Abstract multimap base whose constructors each pass 0 to AbstractMultimap.
 */
package unnamed;

public abstract class BaseKeyValueMap<K, V> extends AbstractMultimap<K, V> {
   public BaseKeyValueMap() {
      super(0);
   }

   public BaseKeyValueMap(int capacity) {
      super(0);
   }
}
