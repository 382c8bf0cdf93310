/*
 * Restartable composable body that runs RecordingPanel again with the stored config, elevation,
 * modifier, enabled flag and click handler.
 */
package unnamed;

public final class ParamsComposableLambda implements Function2 {
    public final ContentState3 config;
    public final float elevation;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final Function0 onClick;
    public final byte variant;

    public ParamsComposableLambda(ContentState3 contentState3, float f, Modifier2 modifier2, boolean z, Function0 function0, int i, int i2) {
        this.config = contentState3;
        this.elevation = f;
        this.modifier = modifier2;
        this.enabled = z;
        this.onClick = function0;
        // The cast to byte keeps only the low 8 bits of i2; for example, 258 becomes 2.
        this.variant = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags come from spreadBits(1), not from the caller's int.
        RecordingPanels.RecordingPanel(this.config, this.elevation, this.modifier, this.enabled, this.onClick, composer, BitSpreader.spreadBits(1), this.variant);
        return Unit.INSTANCE;
    }
}
