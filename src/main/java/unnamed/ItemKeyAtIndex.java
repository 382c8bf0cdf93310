/*
 * Maps a list position to the delegate's result for the item at that position. A position outside
 * items makes List.get throw IndexOutOfBoundsException.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemKeyAtIndex implements Function1 {
   public final Function1 delegate;
   public final List items;

   public ItemKeyAtIndex(Function1 delegate, List items) {
      this.delegate = delegate;
      this.items = items;
   }

   @Override
   public final Object invoke(Object index) {
      int position = ((Number)index).intValue();
      Object item = this.items.get(position);
      return this.delegate.invoke(item);
   }
}
