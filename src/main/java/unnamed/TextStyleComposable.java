/*
 * Composable lambda that replays a styled text call. It stores the text, modifier, style,
 * overflow, wrap setting, line limits and two flag values, then forwards them to
 * QuizRenderer.styledText.
 */
package unnamed;

public final class TextStyleComposable implements TwoArgFunction {
    public final String text;
    public final Modifier2 modifier;
    public final TextStyle2 style;
    public final byte overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final byte minLines;
    public final int changedFlags;
    public final short otherFlags;

    public TextStyleComposable(String text, Modifier2 modifier, TextStyle2 style, int overflow, boolean softWrap, int maxLines, int minLines, int changedFlags, int otherFlags) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        // overflow and minLines are narrowed to byte and otherFlags to short, so values outside
        // those ranges wrap. For example, 300 stored as a byte becomes 44.
        this.overflow = (byte) overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = (byte) minLines;
        this.changedFlags = changedFlags;
        this.otherFlags = (short) otherFlags;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        UiComposer comp = (UiComposer) composer;
        // The stored changedFlags get bit 0 set before spreading. otherFlags is passed on
        // unchanged, widened back to int.
        int i = ChangedBitsUtils.spreadBits(changedFlags | 1);
        QuizRenderer.styledText(text, modifier, style, overflow, softWrap, maxLines, minLines, comp, i, otherFlags);
        return UnitValue.INSTANCE;
    }
}
