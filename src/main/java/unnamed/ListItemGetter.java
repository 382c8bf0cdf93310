/*
 * Function that looks up a list element at a numeric index argument and always returns null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemGetter implements Function1 {
   public final List records;

   public ListItemGetter(List records) {
      this.records = records;
   }

   @Override
   public Object invoke(Object indexArg) {
      // Any Number is truncated by intValue. An index outside 0 to size-1 throws from List.get.
      int index = ((Number)indexArg).intValue();
      this.records.get(index);
      return null;
   }
}
