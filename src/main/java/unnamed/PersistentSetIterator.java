/*
 * Walks a linked set stored as a map from each element to an ObjectPair whose next field names the
 * following element. The walk starts at nextKey, counts visited elements in index, and stops after
 * map.size() elements. Removal is not supported.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class PersistentSetIterator<E> implements Iterator<E>, ContentBase {
   public Object nextKey;
   public final Map<E, ObjectPair> map;
   public int index;

   public PersistentSetIterator(Object nextKey, Map<E, ObjectPair> map) {
      this.nextKey = nextKey;
      this.map = map;
   }

   @Override
   public final boolean hasNext() {
      boolean more;
      // The count ends the walk, not a null link; a 3-element map stops after three next calls,
      // whatever the last pair's next holds.
      if (this.index < this.map.size()) {
         more = true;
      } else {
         more = false;
      }

      return more;
   }

   @Override
   public final E next() {
      if (this.hasNext()) {
         Object record = this.nextKey;
         ++this.index;
         // A failed lookup means the element's current hash no longer finds its entry, and it is
         // reported as a ConcurrentModificationException.
         Object mapEntry = this.map.get(record);
         if (mapEntry != null) {
            this.nextKey = ((ObjectPair) mapEntry).next;
            return (E) record;
         } else {
            throw new ConcurrentModificationException("Hash code of an element (" + record + ") has changed after it was added to the persistent set.");
         }
      } else {
         TextViewUtils.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
