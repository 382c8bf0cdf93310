/*
 * Holds shared static instances created once, when the class loads. Three ComposableLambda
 * wrappers wrap the leading-slot, next-question-label and trailing-slot content, each with its own
 * fixed integer key. A TopInsets is built with 0.
 */
package unnamed;

public final class EasingCurves {
    public static final ComposableLambda leadingContent;
    public static final ComposableLambda nextQuestionLabel;
    public static final ComposableLambda trailingContent;
    public static final TopInsets defaultInterpolator;

    static {
        LeadingSlotContent leading = new LeadingSlotContent();
        leadingContent = new ComposableLambda(-544556307, false, leading);
        NextQuestionLabel next = new NextQuestionLabel();
        nextQuestionLabel = new ComposableLambda(-2005220575, false, next);
        TrailingSlotContent trailing = new TrailingSlotContent();
        trailingContent = new ComposableLambda(-1301922134, false, trailing);
        defaultInterpolator = new TopInsets(0);
    }
}
