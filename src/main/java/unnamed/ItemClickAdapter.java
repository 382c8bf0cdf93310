/*
 * Maps a list position to its item, forwards the item to onItemClick and returns the constant
 * "book_card" for every position; List.get throws for a position outside items.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemClickAdapter implements Function1 {
   public final BookCardKeySelector onItemClick;
   public final List items;

   public ItemClickAdapter(BookCardKeySelector onItemClick, List items) {
      this.onItemClick = onItemClick;
      this.items = items;
   }

   public final Object invoke(Object value) {
      int index = ((Number)value).intValue();
      Object item = this.items.get(index);
      this.onItemClick.invoke(item);
      return "book_card";
   }
}
