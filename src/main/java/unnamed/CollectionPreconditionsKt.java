/*
 * Bounds checks for list indices, plus two stored composable blocks for light-scheme and
 * dark-scheme content.
 */
package unnamed;

public final class CollectionPreconditionsKt {
   public static final ComposableBlock lightScheme = new ComposableBlock(
      -1227447845, false, new LightSchemeContent((byte) 1)
   );
   public static final ComposableBlock darkScheme = new ComposableBlock(
      697516178, false, new DarkSchemeContent((byte) 1)
   );

   /**
    * Valid indices run from 0 to size - 1, so index 5 with size 5 fails with a message built from
    * both numbers.
    */
   public static final void checkIndex(int index, int size) {
      if (index < 0 || index >= size) {
         ErrorHandlerAction.throwIndexError(IndexMessage.format(index, size, "index: ", ", size: "));
      }
   }

   /**
    * A position index may equal size, so index 5 with size 5 passes, as an insertion point at the
    * end.
    */
   public static final void checkPositionIndex(int index, int size) {
      if (index < 0 || index > size) {
         ErrorHandlerAction.throwIndexError(IndexMessage.format(index, size, "index: ", ", size: "));
      }
   }

   /**
    * An end outside 0..size goes to the size-appending error. An in-range but reversed pair, such
    * as 4 then 2, goes to the "fromIndex > toIndex" failure instead.
    */
   public static final void checkRangeIndex(int fromIndex, int toIndex, int size) {
      if (fromIndex >= 0 && toIndex <= size) {
         if (fromIndex <= toIndex) {
            return;
         }
         WarnLog.fail(IndexMessage.format(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
         return;
      }
      RangeErrors.appendSizeAndThrow(RangeMessage.start(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: "), size);
   }
}
