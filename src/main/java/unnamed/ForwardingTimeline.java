/*
 * A Timeline that passes every query shown here to a wrapped timeline. Window navigation and the
 * window and period counts are final and always delegate. getIndexOfPeriod, getPeriod,
 * getUidOfPeriod and getWindow can be overridden, so a subclass can change period or window data
 * while indexing stays the wrapped one's.
 */
package unnamed;

public abstract class ForwardingTimeline extends Timeline {
   /**
    * The wrapped timeline is fixed at construction, and every delegated call reads it.
    */
   public final Timeline timeline;

   public ForwardingTimeline(Timeline timeline) {
      this.timeline = timeline;
   }

   @Override
   public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
      return this.timeline.getFirstWindowIndex(shuffleModeEnabled);
   }

   @Override
   public int getIndexOfPeriod(Object uid) {
      return this.timeline.getIndexOfPeriod(uid);
   }

   @Override
   public final int getLastWindowIndex(boolean shuffleModeEnabled) {
      return this.timeline.getLastWindowIndex(shuffleModeEnabled);
   }

   @Override
   public final int getNextWindowIndex(int i, int i2, boolean z) {
      return this.timeline.getNextWindowIndex(i, i2, z);
   }

   @Override
   public Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean setIds) {
      return this.timeline.getPeriod(periodIndex, period, setIds);
   }

   @Override
   public final int getPeriodCount() {
      return this.timeline.getPeriodCount();
   }

   @Override
   public final int getPreviousWindowIndex(int i, int i2, boolean z) {
      return this.timeline.getPreviousWindowIndex(i, i2, z);
   }

   @Override
   public Object getUidOfPeriod(int index) {
      return this.timeline.getUidOfPeriod(index);
   }

   /**
    * The caller's Window object and position argument go straight through. Whatever the wrapped
    * timeline returns is passed back.
    */
   @Override
   public Timeline.Window getWindow(int windowIndex, Timeline.Window window, long defaultPos) {
      return this.timeline.getWindow(windowIndex, window, defaultPos);
   }

   @Override
   public final int getWindowCount() {
      return this.timeline.getWindowCount();
   }
}
