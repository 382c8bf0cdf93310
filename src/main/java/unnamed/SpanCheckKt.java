/*
 * Checks a list of Span objects by measuring the gap between each pair of neighbouring positions
 * and folding those gaps into one value. Positions and gaps are two floats packed into one long,
 * with x in the high 32 bits and y in the low 32 bits. A list with fewer than two spans passes at
 * once. Otherwise the result is true only when the folded y is strictly below the folded x.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpanCheckKt {
    public static final boolean isWithinBounds(ArrayList spans) {
        // With 0 or 1 spans there is no pair to compare, so the method returns true without
        // reading any position.
        if (spans.size() >= 2) {
            List diff;
            if (spans.size() <= 1) {
                diff = CollectionsUtil.emptyList();
            } else {
                // absolute x/y distance between each pair of neighbouring spans, packed into an Offset
                ArrayList list = new ArrayList<>();
                Object previous = spans.get(0);
                int lastIndex = CollectionsUtil.getLastIndex(spans);
                int i = 0;
                while (i < lastIndex) {
                    i++;
                    Object current = spans.get(i);
                    Span next = (Span) current;
                    Span prev = (Span) previous;
                    float abs = Math.abs(Float.intBitsToFloat((int) (prev.getPosition().getPacked() >> 32))
                            - Float.intBitsToFloat((int) (next.getPosition().getPacked() >> 32)));
                    float abs2 = Math.abs(Float.intBitsToFloat((int) (prev.getPosition().getPacked() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (next.getPosition().getPacked() & 0xffffffffL)));
                    // Each gap packs |dx| into the high half and |dy| into the low half. Spans at
                    // (10, 5) and (4, 9) give the gap (6, 4).
                    long packed = (long) Float.floatToRawIntBits(abs) << 32 | Float.floatToRawIntBits(abs2) & 0xffffffffL;
                    list.add(new Offset(packed));
                    previous = current;
                }
                diff = list;
            }
            long packedValue;
            // A single gap is used as it is. With more gaps, they are folded left to right through
            // Offset.combine, starting from the first.
            if (diff.size() == 1) {
                packedValue = ((Offset) CollectionJoiner.first(diff)).packedValue;
            } else {
                if (diff.isEmpty()) {
                    ErrorHelper.throwUnsupportedOperation("Empty collection can't be reduced.");
                }
                Object accumulator = CollectionJoiner.first(diff);
                int lastIndex = CollectionsUtil.getLastIndex(diff);
                if (1 <= lastIndex) {
                    int i = 1;
                    while (true) {
                        long value = ((Offset) diff.get(i)).packedValue;
                        long combined = Offset.combine(((Offset) accumulator).packedValue, value);
                        accumulator = new Offset(combined);
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                packedValue = ((Offset) accumulator).packedValue;
            }
            float x = Float.intBitsToFloat((int) (packedValue >> 32));
            // The check is written as not-less-than, so equal halves fail, and so does a NaN in
            // either half, because any comparison with NaN is false. For the gap (6, 4), the test
            // 4 < 6 holds and the method returns true.
            if (!(Float.intBitsToFloat((int) (packedValue & 0xffffffffL)) < x)) {
                return false;
            }
        }
        return true;
    }
}
