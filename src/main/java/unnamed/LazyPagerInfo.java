/*
 * Reports viewport and visible-item metrics from the LayoutInfoProvider that state.j() returns.
 */
package unnamed;

public final class LazyPagerInfo implements LayoutMetrics {
   public final PagerLayoutState state;

   public LazyPagerInfo(PagerLayoutState state) {
      this.state = state;
   }

   public final int width() {
      return this.state.j().getViewportSize();
   }

   public final int height() {
      if (state.j().getVisibleItems().isEmpty()) {
         return 0;
      } else {
         LayoutInfoProvider info = state.j();

         // The packed long holds two 32-bit sizes: vertical takes the low half and any other
         // orientation the high half, so (800 << 32) | 1200 gives 1200 vertically and 800
         // horizontally.
         int mainAxisViewport = (int)(info.getOrientation() == Alignment.Vertical ? info.getDelayMillis() & 4294967295L : info.getDelayMillis() >> 32);
         int avgSize = ColorKt.computeAverageSize(state.j());
         if (avgSize == 0) {
            return 1;
         } else {
            // A viewport of 1200 with an average size of 300 gives 4; a viewport of 100 gives 0,
            // which is raised to 1.
            return RangesKt2.coerceAtLeast(mainAxisViewport / avgSize, 1);
         }
      }
   }

   public final boolean visible() {
      return !this.state.j().getVisibleItems().isEmpty();
   }

   public final int left() {
      return Math.max(0, this.state.h());
   }

   public final int top() {
      return Math.min(this.width() - 1, CollectionsKt3.last(this.state.j().getVisibleItems()).getIndex());
   }
}
