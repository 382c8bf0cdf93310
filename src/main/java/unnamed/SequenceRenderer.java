/*
 * Grid line provider that keeps its IntArrayPair owner and passes it into every MeasuredGridLine
 * it creates, together with the line's items, spans and indices.
 */
package unnamed;

import java.util.List;

public final class SequenceRenderer extends GridLineProvider {
    public final IntArrayPair owner;

    public SequenceRenderer(IntArrayPair intArrayPair, int i, int i2, ParagraphMeasurePolicy paragraphMeasurePolicy, SpanLayoutProvider spanLayoutProvider) {
        super(intArrayPair, i, i2, paragraphMeasurePolicy, spanLayoutProvider);
        this.owner = intArrayPair;
    }

    @Override
    public final MeasuredGridLine createLineWrapper(int i, MeasuredGridItem[] items, List<GridSpan> list, int i2) {
        return new MeasuredGridLine(i, items, this.owner, list, i2);
    }
}
