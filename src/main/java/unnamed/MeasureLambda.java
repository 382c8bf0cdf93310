package unnamed;

import kotlin.jvm.functions.Function1;

public final class MeasureLambda implements Function1 {
    public final SequenceRenderer renderer;
    public final ParagraphMeasurePolicy measurePolicy;

    public MeasureLambda(SequenceRenderer renderer, ParagraphMeasurePolicy measurePolicy) {
        this.renderer = renderer;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final Object invoke(Object o) {
        int i = (Integer) o;
        LineBreaker renderer = this.renderer;
        // Finds the line of item i. The span width from 0 to that line, together with the soft
        // wrap limit, is used to build item i's paragraph.
        int iLineIndexOf = renderer.paragraphs.lineIndexOf(i);
        long spanWidth = renderer.getSpanWidth(0, iLineIndexOf);
        ParagraphMeasurePolicy measurePolicy = this.measurePolicy;
        return measurePolicy.createParagraph(i, 0, iLineIndexOf, measurePolicy.softWrapLimit, spanWidth);
    }
}
