/*
 * Stores the arguments for one DialogueComposablesKt.TextWithAnimation call and makes that call
 * each time it is invoked.
 */
package unnamed;

public final class TextBlockContent implements Function2 {
    public final CharSequence text;
    public final long tag;
    public final int maxLines;
    public final float fontSize;
    public final Modifier2 modifier;

    public TextBlockContent(CharSequence text, long tag, int maxLines, float fontSize, Modifier2 modifier, int flags) {
        this.text = text;
        this.tag = tag;
        this.maxLines = maxLines;
        this.fontSize = fontSize;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming change bits are only null-checked; the flags passed on are always
        // spreadBits(1).
        int changed = BitSpreader.spreadBits(1);
        DialogueComposablesKt.TextWithAnimation(this.text, this.tag, this.maxLines, this.fontSize, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
