/*
 * Wraps another segment timeline and shifts it in time by timeOffset. Query times have the offset
 * subtracted before delegating, and returned start times have it added back. With an offset of
 * 1000, a query at 1500 asks the inner timeline about 500, and an inner start of 200 is reported
 * as 1200.
 */
package unnamed;

import java.util.List;

public abstract class DelegatingTimeMapping extends OutputBufferBase implements SegmentTimeline {

    public SegmentTimeline segments;
    public long timeOffset;

    @Override
    public final int getSegmentIndex(long timeUs) {
        SegmentTimeline fkdVar = this.segments;
        fkdVar.getClass();
        return fkdVar.getSegmentIndex(timeUs - this.timeOffset);
    }

    @Override
    public final List<TextCue> getSegmentsAt(long timeUs) {
        SegmentTimeline fkdVar = this.segments;
        fkdVar.getClass();
        return fkdVar.getSegmentsAt(timeUs - this.timeOffset);
    }

    @Override
    public final long getStartTime(int index) {
        SegmentTimeline fkdVar = this.segments;
        fkdVar.getClass();
        return fkdVar.getStartTime(index) + this.timeOffset;
    }

    @Override
    public final int getSegmentCount() {
        SegmentTimeline fkdVar = this.segments;
        fkdVar.getClass();
        return fkdVar.getSegmentCount();
    }

    @Override
    public final void reset() {
        super.reset();
        // After reset, segments is null, so every query throws a NullPointerException from its
        // getClass check until segments is set again.
        this.segments = null;
    }
}
