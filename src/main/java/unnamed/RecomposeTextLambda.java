/*
 * Restart lambda that calls ComposeSectionUtils.LabeledTextField again with the stored title,
 * subtitle, style, modifier, click callback and mask.
 */
package unnamed;

/**
 * Restarts the labeled text field composable with updated change flags.
 */
public final class RecomposeTextLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final HanziCharacter style;
    public final Modifier2 modifier;
    public final Function0 onClick;
    public final short flags;
    public final byte mask;

    public RecomposeTextLambda(String title, String subtitle, HanziCharacter style, Modifier2 modifier, Function0 onClick, int flags, int mask) {
        this.title = title;
        this.subtitle = subtitle;
        this.style = style;
        this.modifier = modifier;
        this.onClick = onClick;
        // Stored as a short, so only the low 16 bits of the flags survive; mask likewise keeps
        // only 8 bits.
        this.flags = (short) flags;
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object composer, Object other) {
        Composer composer2 = (Composer) composer;
        // Bit 0 is OR-ed in before spreading, and the caller's remaining bits are kept.
        int newFlags = BitSpreader.spreadBits(this.flags | 1);
        ComposeSectionUtils.LabeledTextField(title, subtitle, style, modifier, onClick, composer2, newFlags, mask);
        return Unit.INSTANCE;
    }
}
