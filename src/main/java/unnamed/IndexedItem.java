/*
 * Abstract base that gives each subclass a fixed integer index, set once at construction.
 */
package unnamed;

public abstract class IndexedItem<T> {
   public final int index;

   public IndexedItem(int index) {
      this.index = index;
   }
}
