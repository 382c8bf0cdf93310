/*
 * Turns a selected position into the type string of the ExampleTabState at that index in items and
 * passes it to onSelect.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemSelectListener implements Function1 {
   public final Function1 onSelect;
   public final List items;

   public ItemSelectListener(List items, Function1 onSelect) {
      this.onSelect = onSelect;
      this.items = items;
   }

   @Override
   public final Object invoke(Object position) {
      // An out-of-range position throws from List.get before onSelect runs.
      int it = (Integer)position;
      String type = ((ExampleTabState)this.items.get(it)).type;
      this.onSelect.invoke(type);
      return Unit.INSTANCE;
   }
}
