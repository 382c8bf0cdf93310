/*
 * Turns an index into mapper's result for the list element at that position. Any Number argument
 * is truncated by intValue, and an index outside the list fails in List.get.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MappedIndexFunction implements Function1 {
      public final DeleteLineStartOp mapper;
      public final List items;

      public MappedIndexFunction(DeleteLineStartOp mapper, List items) {
         this.mapper = mapper;
         this.items = items;
      }

      @Override
      public final Object invoke(Object obj) {
         int i = ((Number) obj).intValue();
         Object item = items.get(i);
         return mapper.invoke(item);
      }
   }
