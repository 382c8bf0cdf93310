/*
 * Holds the arguments of one LabelComposables.Label call and replays that call each time a
 * composer invokes it as a two-argument function, returning Unit.
 */
package unnamed;

public final class DeferredRenderAction implements Function2 {
    public final e6a theme;
    public final String label;
    public final Modifier2 modifier;
    public final lr0 shape;
    public final d13 alignment;
    public final float elevation;
    public final byte changedMask;
    public final short changedFlags;

    public DeferredRenderAction(e6a theme, String str, Modifier2 modifier, lr0 shape, d13 alignment, float f, int i, int i2) {
        this.theme = theme;
        this.label = str;
        this.modifier = modifier;
        this.shape = shape;
        this.alignment = alignment;
        this.elevation = f;
        // The constructor narrows i to a short and i2 to a byte, so only their low 16 and 8 bits
        // survive; e.g. an i of 0x10005 is stored as 5.
        this.changedFlags = (short) i;
        this.changedMask = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer second argument is only null-checked and plays no part in the call.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before BitSpreader.spreadBits; e.g. stored flags of 6 are passed as
        // 7, and the result goes to Label together with changedMask.
        int spreadBits = BitSpreader.spreadBits(this.changedFlags | 1);
        LabelComposables.Label(this.theme, this.label, this.modifier, this.shape, this.alignment, this.elevation, composer, spreadBits, this.changedMask);
        return Unit.INSTANCE;
    }
}
