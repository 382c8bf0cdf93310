/*
 * A composable lambda that captures the arguments for one StyledTextKt.StyledText call and replays
 * them with the Composer it is given. The trailing int constructor argument is not stored, so its
 * value has no effect.
 */
package unnamed;

public final class TextStyleParams implements Function2 {
    public final TextContentModel textStyle;
    public final float lineHeight;
    public final float letterSpacing;
    public final boolean softWrap;
    public final nsc overflow;
    public final long startColor;
    public final long endColor;
    public final float fontSize;
    public final ComposableLambda onTextLayout;
    public final ComposableLambda onClick;

    public TextStyleParams(TextContentModel textStyleParams, float lineHeight, float letterSpacing, boolean softWrap,
                           nsc overflow, long startColor, long endColor,
                           float fontSize, ComposableLambda onTextLayout, ComposableLambda onClick, int unused) {
        this.textStyle = textStyleParams;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.startColor = startColor;
        this.endColor = endColor;
        this.fontSize = fontSize;
        this.onTextLayout = onTextLayout;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerV = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flag word is always BitSpreader.spreadBits(1). The incoming Integer is only
        // null-checked and otherwise ignored.
        int iSpreadBits = BitSpreader.spreadBits(1);

        StyledTextKt.StyledText(this.textStyle, this.lineHeight, this.letterSpacing, this.softWrap, this.overflow, this.startColor, this.endColor, this.fontSize, this.onTextLayout, this.onClick, composerV, iSpreadBits);
        return Unit.INSTANCE;
    }
}
