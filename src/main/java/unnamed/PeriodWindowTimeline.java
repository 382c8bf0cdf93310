/*
 * Delegates period lookup to the wrapped timeline and changes only the flags of the period it
 * returns, depending on whether that period's window is live.
 */
package unnamed;

/**
 * Marks every period as a placeholder; periods of live windows also lose their ad state.
 */
public final class PeriodWindowTimeline extends ForwardingTimeline {
    /**
     * Reused by every getPeriod call; its contents are overwritten each time.
     */
    public final Timeline.Window window = new Timeline.Window();

    public PeriodWindowTimeline(Timeline timeline) {
        super(timeline);
    }

    @Override
    public final Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean setIds) {
        Timeline timeline = this.timeline;
        Timeline.Period invalidatedPeriod = timeline.getPeriod(periodIndex, period, setIds);
        // Fetched with a default-position projection of 0; only the live flag is read.
        if (timeline.getWindow(invalidatedPeriod.windowIndex, this.window, 0L).isLive()) {
            invalidatedPeriod.set(
                    period.id,
                    period.uid,
                    period.windowIndex,
                    period.durationUs,
                    period.positionInWindowUs,
                    AdPlaybackState.NONE,
                    true);
        } else {
            invalidatedPeriod.isPlaceholder = true;
        }
        return invalidatedPeriod;
    }
}
