/*
 * Stores the arguments for ComponentDefaults.ChipIcon and makes that call when invoked with a
 * composer.
 */
package unnamed;

public final class OverlayComposable implements Function2 {

    public final byte defaults;

    public final Modifier2 modifier;

    public final long containerColor;

    public final long contentColor;

    public final float elevation;

    public final SizeCalculator sizeCalculator;

    public final ComposableLambda content;

    public OverlayComposable(Modifier2 modifier, long containerColor, long contentColor, float elevation, SizeCalculator sizeCalculator, ComposableLambda content, int i, int defaults) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.sizeCalculator = sizeCalculator;
        this.content = content;
        // Only the low 8 bits of defaults are kept, so 0x1FF is stored as -1.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iSpreadBits = BitSpreader.spreadBits(199681);
        ComponentDefaults.ChipIcon(this.modifier, this.containerColor, this.contentColor, this.elevation, this.sizeCalculator, this.content, composer, iSpreadBits, this.defaults);
        return Unit.INSTANCE;
    }
}
