/*
 * Extracts the spans of an AnnotatedText that fall in a character range, optionally filtered, and
 * re-bases the kept spans so their offsets count from the range start.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpanUtils {
    public static final AnnotatedText empty = new AnnotatedText("");

    /**
     * Returns null for an empty range or a text without spans. When the range starts at 0, reaches
     * the string's end and has no filter, the text's own list is returned rather than a new list.
     */
    public static final List subsetSpans(AnnotatedText text, int start, int end, SpanFilter filter) {
        int i;
        if (start != end) {
            List spans = text.a;
            if (spans != null) {
                i = 0;
                if (start == 0) {
                    String str = text.b;
                    if (end >= str.length()) {
                        if (filter == null) {
                            return spans;
                        }
                        ArrayList result = new ArrayList(spans.size());
                        int size = spans.size();
                        while (i < size) {
                            Object obj = spans.get(i);
                            if (((Boolean) filter.invoke(((AnnotatedText.CacheKeyEntry) obj).a)).booleanValue()) {
                                result.add(obj);
                            }
                            i++;
                        }
                        return result;
                    }
                }
                ArrayList result = new ArrayList(spans.size());
                int size = spans.size();
                for (i = 0; i < size; i++) {
                    AnnotatedText.CacheKeyEntry entry = (AnnotatedText.CacheKeyEntry) spans.get(i);
                    boolean passes = true;
                    if (filter != null) {
                        passes = ((Boolean) filter.invoke(entry.a)).booleanValue();
                    }
                    if (passes) {
                        int entryStart = entry.b;
                        int entryEnd = entry.c;
                        // Kept spans are clipped to the range and shifted: with start 2 and end 5,
                        // a span from 0 to 3 overlaps and becomes 0 to 1.
                        if (rangesOverlap(start, end, entryStart, entryEnd)) {
                            String tag = entry.d;
                            AnnotatedText.SpanItem item = (AnnotatedText.SpanItem) entry.a;
                            result.add(new AnnotatedText.CacheKeyEntry(tag, RangesKt2.coerceIn(entry.b, start, end) - start,
                                    RangesKt2.coerceIn(entryEnd, start, end) - start, item));
                        }
                    }
                }
                return result;
            }
        }
        return null;
    }

    /**
     * Two ranges overlap when each starts before the other ends. If either range is empty, they
     * also overlap when they start at the same offset, so an empty span at 4 matches a range
     * starting at 4.
     */
    public static final boolean rangesOverlap(int start, int end, int entryStart, int entryEnd) {
        boolean isPoint = start == end | entryStart == entryEnd;
        return (isPoint & (start == entryStart)) | ((start < entryEnd) & (entryStart < end));
    }
}
