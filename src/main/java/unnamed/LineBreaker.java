/*
 * Turns one paragraph entry into a line: createLine walks the entry's items, derives fixed-width
 * constraints for each span from the layoutInfo arrays, asks measureProvider for a Paragraph per
 * item, and hands the array to the subclass through createLineWrapper0.
 */
package unnamed;

import java.util.List;

public abstract class LineBreaker {

    public final IntArrayPair layoutInfo;

    public final int maxLines;

    public final int maxWidth;

    public final ParagraphMeasurePolicy measureProvider;

    public final ParagraphList paragraphs;

    public final TextLine createLine(int index) {
        ParagraphList.ParagraphEntry paragraph = paragraphs.get(index);
        int i = paragraph.startIndex;
        List<GridItemSpan> paragraphInfo = paragraph.items;
        int paragraphSize = paragraphInfo.size();
        // An empty entry, or one whose items end exactly at maxLines, is built with width 0; every
        // other entry gets maxWidth.
        int lineMaxWidth = (paragraphSize == 0 || i + paragraphSize == maxLines) ? 0 : maxWidth;
        int mainAxisSpacing = 0;
        Paragraph[] lines = new Paragraph[paragraphSize];
        for (int j = 0; j < paragraphSize; j++) {
            // The running offset advances by each item's count, so counts 2, 1, 3 give item starts
            // 0, 2 and 3, and item j is passed the index startIndex + j.
            int count = (int) paragraphInfo.get(j).packedValue;
            // Get constraints for this line.
            long origin = getSpanWidth(mainAxisSpacing, count);
            // Request a line from the provider.
            Paragraph line = measureProvider.createParagraph(
                    i + j,
                    mainAxisSpacing,
                    count,
                    lineMaxWidth,
                    origin
            );
            mainAxisSpacing += count;
            lines[j] = line;
        }

        return createLineWrapper0(index, lines, paragraphInfo, lineMaxWidth);
    }

    public final long getSpanWidth(int start, int length) {
        IntArrayPair intArrayPair = layoutInfo;
        int[] keys = intArrayPair.keys;
        int size;
        if (length == 1) {
            size = keys[start];
        } else {
            int curEnd = start + length - 1;
            int[] values = intArrayPair.values;
            // Example: keys {10, 20, 30} and values {0, 14, 38} with start 0 and length 3 give 38
            // + 30 - 0 = 68; the length 1 branch matches this formula with the end equal to start.
            size = values[curEnd] + keys[curEnd] - values[start];
        }
        size = RangesKt.coerceAtLeast(size, 0);
        if (size < 0) {
            PreconditionUtils.check("width must be >= 0");
        }
        // Measure the range with specific constraints.
        return ConstraintsKt.constrain(size, size, 0, Integer.MAX_VALUE);
    }

    public abstract TextLine createLineWrapper0(
            int i,
            Paragraph[] paragraphArr,
            List<GridItemSpan> paragraphInfo,
            int maxWidth
    );

    public LineBreaker(
            IntArrayPair p,
            int maxLines,
            int maxWidth,
            ParagraphMeasurePolicy paragraphMeasurePolicy,
            ParagraphList paragraphs
    ) {
        layoutInfo = p;
        this.maxLines = maxLines;
        this.maxWidth = maxWidth;
        measureProvider = paragraphMeasurePolicy;
        this.paragraphs = paragraphs;
    }
}
