/*
 * Read-only view of a selection over SelectionItem values: its items and neighbours, position and
 * sizes, bounds, iteration, comparison with another selection and handle creation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ListSelection {
   boolean isReady();

   SelectionItem getFirstItem();

   SelectionItem getLastItem();

   int getIndex();

   SelectionState getSelectionState();

   void forEachItem(Function1<? super SelectionItem, Unit> action);

   Selection2 getBounds();

   int getSize();

   SelectionItem getPreviousItem();

   SelectionItem getNextItem();

   int getCount();

   boolean isSameSelection(ListSelection other);

   LongKeyHashMap createHandle(Selection2 selection);
}
