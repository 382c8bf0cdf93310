/*
 * Holds every argument of one CourseScaffold.render call so the call can be replayed later with a
 * new composer. Invoke reads the composer from its first argument and passes the stored values
 * through unchanged, adjusting only the two flag words.
 */
package unnamed;

// Re-invokes CourseScaffold.render with the captured arguments and the given composer.
public final class ComposeArgsLambda implements si5 {

    public final c4a padding;

    public final Modifier2 modifier;

    public final di5 action;

    public final lx1 content;

    public final TextStyle2 textStyle2;

    public final long packedValue;

    public final nsc textStyle;

    public final Shape3 shape3;

    public final SizeDp sizeDp;

    public final av0 border;

    public final float dimension;

    public final boolean enabled;

    public final int changedFlags;

    public final int defaultFlags;

    public ComposeArgsLambda(Modifier2 modifier, di5 action, boolean enabled, lx1 content, TextStyle2 textStyle2, long packedValue, nsc textStyle, Shape3 shape3, SizeDp sizeDp, av0 border, float dimension, c4a padding, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.action = action;
        this.enabled = enabled;
        this.content = content;
        this.textStyle2 = textStyle2;
        this.packedValue = packedValue;
        this.textStyle = textStyle;
        this.shape3 = shape3;
        this.sizeDp = sizeDp;
        this.border = border;
        this.dimension = dimension;
        this.padding = padding;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 1 is forced on in the changed flags before both flag words go through
        // BitSpreader.spreadBits; for stored changed flags 6 the passed input is 7.
        CourseScaffold.render(this.modifier, this.action, this.enabled, this.content, this.textStyle2, this.packedValue, this.textStyle, this.shape3, this.sizeDp, this.border, this.dimension, this.padding, (fp2) obj, BitSpreader.spreadBits(this.changedFlags | 1), BitSpreader.spreadBits(this.defaultFlags));
        return kue.INSTANCE;
    }
}
