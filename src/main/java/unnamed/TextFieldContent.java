/*
 * Restartable composable body that repeats one renderAnnotatedText call with all the arguments
 * captured at construction. Every field is stored once and replayed unchanged. A rerun therefore
 * draws the same text, style, overflow and line limits and uses the same change callback.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class TextFieldContent implements Lambda2 {
    public final AnnotatedText state;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final long letterSpacing;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map options;
    public final Function1 onChange;
    public final TextStyle2 style;
    public final int changed;
    public final int changedDefault;
    public final int changedMask;

    public TextFieldContent(AnnotatedText state, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Map options, Function1 onChange, TextStyle2 style, int changed, int changedDefault, int changedMask) {
        this.state = state;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.options = options;
        this.onChange = onChange;
        this.style = style;
        this.changed = changed;
        this.changedDefault = changedDefault;
        this.changedMask = changedMask;
    }

    /**
     * Only the composer argument is used. The second argument is ignored because the change flags
     * come from the captured fields.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Bit 0 is set on the captured changed flags before updateChanged, so changed 4 becomes 5.
        // changedDefault goes through updateChanged without that bit, and changedMask is passed as
        // stored.
        int i = RecomposeFlags.updateChanged(this.changed | 1);
        int i2 = RecomposeFlags.updateChanged(this.changedDefault);
        ComposeRenderers.renderAnnotatedText(this.state, this.modifier, this.color, this.fontSize, this.fontWeight,
                this.letterSpacing, this.lineHeight, this.overflow, this.softWrap, this.maxLines,
                this.minLines, this.options, this.onChange, this.style, $composer, i, i2, this.changedMask);
        return Unit.INSTANCE;
    }
}
