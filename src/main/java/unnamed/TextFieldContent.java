package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Captures every argument of renderAnnotatedText so the same call can be replayed later with
 * identical values.
 */
public final class TextFieldContent implements Lambda2 {
    public final AnnotatedText state;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final long letterSpacing;
    public final long lineHeight;
    public final boolean hasOverflow;
    public final boolean softWrap;
    public final int maxLines;
    public final boolean hasMinLines;
    public final Map options;
    public final Function1 onChange;
    public final TextStyle2 style;
    public final int changed;
    public final int changedDefault;
    public final int changedMask;

    public TextFieldContent(AnnotatedText state, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, long lineHeight, int hasOverflow, boolean softWrap, int maxLines, int hasMinLines,
            Map options, Function1 onChange, TextStyle2 style, int changed, int changedDefault, int changedMask) {
        this.state = state;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        // The int flags are stored as booleans and turned back into 1 or 0 in invoke. Any nonzero
        // input therefore becomes 1.
        this.hasOverflow = hasOverflow != 0;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.hasMinLines = hasMinLines != 0;
        this.options = options;
        this.onChange = onChange;
        this.style = style;
        this.changed = changed;
        this.changedDefault = changedDefault;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Bit 0 is set on the stored changed flags before they are passed on. changedDefault is
        // passed without that bit, and changedMask is passed unchanged.
        int i = RecomposeFlags.updateChanged(this.changed | 1);
        int i2 = RecomposeFlags.updateChanged(this.changedDefault);
        ComposeRenderers.renderAnnotatedText(this.state, this.modifier, this.color, this.fontSize, this.fontWeight,
                this.letterSpacing, this.lineHeight, this.hasOverflow ? 1 : 0, this.softWrap, this.maxLines,
                this.hasMinLines ? 1 : 0, this.options, this.onChange, this.style, $composer, i, i2, this.changedMask);
        return Unit.INSTANCE;
    }
}
