/*
 * Pointer geometry helpers plus an inert sample source. sumSelected returns the mean position of
 * changes that are both pressed and selected. averageSelected uses that centre to compute their
 * mean distance from it, and in both methods the boolean picks current or previous positions.
 */
package unnamed;

import java.util.List;

public final class PointerCalculator implements SampleSource {
    public static final long sumSelected(PointerEvent pointerEvent, boolean z) {
        List list = pointerEvent.changes;
        // This start value is returned unchanged when no change is both pressed and selected.
        long j = 9205357640488583168L;
        int size = list.size();
        int i = 0;
        long j2 = 0;
        for (int i2 = 0; i2 < size; i2++) {
            PointerInputChange pointerInputChange = (PointerInputChange) list.get(i2);
            if (pointerInputChange.pressed && pointerInputChange.selected) {
                j2 = Offset.plus(j2, z ? pointerInputChange.position : pointerInputChange.previousPosition);
                i++;
            }
        }
        if (i != 0) {
            // Divides the summed offset by the count, so changes at (0,0) and (4,2) give (2,1).
            j = Offset.div(j2, i);
        }
        return j;
    }

    public static final float averageSelected(PointerEvent pointerEvent, boolean z) {
        long jSumSelected = sumSelected(pointerEvent, z);
        // When no change was counted there is no centre, so the spread is reported as 0.
        if (Offset.isEqual(jSumSelected, 9205357640488583168L)) {
            return 0.0f;
        }
        List list = pointerEvent.changes;
        int size = list.size();
        float distance = 0.0f;
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            PointerInputChange pointerInputChange = (PointerInputChange) list.get(i2);
            if (pointerInputChange.pressed && pointerInputChange.selected) {
                distance += Offset.getDistance(Offset.minus(z ? pointerInputChange.position : pointerInputChange.previousPosition, jSumSelected));
                i++;
            }
        }
        // i is at least 1 here because the same filter produced the centre; pointers at (0,0) and
        // (4,0) around centre (2,0) give (2+2)/2 = 2.
        return distance / i;
    }

    @Override
    public final int skip(long j) {
        return 0;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void release() {
    }

    @Override
    public final int read(PlaybackHolder playbackHolder, DecoderInputBuffer decoderInputBuffer, int i) {
        decoderInputBuffer.flags = 4;
        return -4;
    }
}
