/*
 * Navigation type for boolean arrays: its default is an empty array, and toStringList turns a
 * value into a list of strings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class BooleanListMapper<T> extends NavType<T> {
   public BooleanListMapper(boolean is_key) {
      super(is_key);
   }

   public Object createDefault() {
      return new boolean[0];
   }

   public List toStringList(Object value) {
      boolean[] values = (boolean[])value;
      // A null value gives an empty list; otherwise each element becomes "true" or "false", so
      // {true, false} gives ["true", "false"].
      if (values != null) {
         Iterable iterable = ArrayIndexExt.toList(values);
         if (iterable != null) {
            ArrayList list = new ArrayList<>(CollectionsUtilKt.collectionSizeOrDefault(iterable, 10));
            for (Boolean it : (Iterable<Boolean>) iterable) {
               list.add(String.valueOf(it.booleanValue()));
            }

            return list;
         }
      }

      return CollectionsKt.emptyList();
   }
}
