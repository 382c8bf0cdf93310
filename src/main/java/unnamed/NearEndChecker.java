/*
 * Reports whether the pager's last visible item is among the final two items of the list held in
 * itemsState.
 */
package unnamed;

import java.util.List;

public final class NearEndChecker implements Function0 {
   public final WritableState itemsState;
   public final PagerState pager;

   public NearEndChecker(PagerState pager, WritableState itemsState) {
      this.pager = pager;
      this.itemsState = itemsState;
   }

   @Override
   public final Object invoke() {
      RangeInfo lastVisible = ListHelpers.lastOrNull(this.pager.layoutInfo().visibleItems());
      int lastIndex;
      if (lastVisible != null) {
         lastIndex = lastVisible.getIndex();
      } else {
         lastIndex = 0;
      }

      boolean nearEnd;
      // With 10 items the threshold is 8, so index 8 or 9 returns true. With no visible items the
      // index counts as 0, so the result is true only for lists of up to two items.
      if (lastIndex >= ((List)this.itemsState.getValue()).size() - 2) {
         nearEnd = true;
      } else {
         nearEnd = false;
      }

      return nearEnd;
   }
}
