package unnamed;

public final class RenderContentLambda implements si5 {
    public final Modifier2 modifier;
    public final byte flags;
    @Override
    public final Object invoke(Object obj, Object obj2) {
        fp2 composer = (fp2) obj;
        ((Number) obj2).intValue();
        // The low bit is always set before the stored flags are spread. The integer argument is
        // not read.
        StyleDefaults.RenderContent(this.modifier, composer, BitSpreader.spreadBits(this.flags | 1));
        return kue.INSTANCE;
    }

    public RenderContentLambda(Modifier2 modifier, int i) {
        this.modifier = modifier;
        // Only the low eight bits of i are kept.
        this.flags = (byte) i;
    }
}
