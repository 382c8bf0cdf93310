/*
 * Holds the arguments for a PaddingModifiers.paddedBox call and replays that call when invoked
 * with an fp2 and an int, then returns kue.INSTANCE.
 */
package unnamed;

public final class BoxedContentRenderer implements si5 {
    public final di5 onClick;
    public final Modifier3 modifier;
    public final p14 style;
    public final lx1 content;
    public final int changed;

    public BoxedContentRenderer(di5 onClick, Modifier3 modifier3, p14 style, lx1 content, int i) {
        this.onClick = onClick;
        this.modifier = modifier3;
        this.style = style;
        this.content = content;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The stored changed value has its lowest bit forced on before spreadBits. The int
        // argument is read but not used.
        int iBits = BitSpreader.spreadBits(this.changed | 1);
        PaddingModifiers.paddedBox(this.onClick, this.modifier, this.style, this.content, (fp2) obj, iBits);
        return kue.INSTANCE;
    }
}
