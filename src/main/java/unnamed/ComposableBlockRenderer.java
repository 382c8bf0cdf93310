/*
 * Composable lambda that captures image-content arguments and replays them into
 * ImageContentKt.ImageContent each time it is invoked, ignoring the incoming changed mask.
 */
package unnamed;

public final class ComposableBlockRenderer implements TwoArgFunction {
    public final ContentDescribed state;
    public final Modifier2 style;
    public final ImageSource colors;
    public final String label;
    public final Alignment2 shape;
    public final ContentScale density;
    public final float elevation;
    public final ColorFilterHolder border;
    public final boolean enabled;
    public final int flags;

    /**
     * Each argument is stored unchanged and later passed to ImageContent in the same order it
     * arrives.
     */
    public ComposableBlockRenderer(ContentDescribed contentDescribed, Modifier2 modifier2, ImageSource imageSource, String str, Alignment2 alignment2, ContentScale contentScale, float f, ColorFilterHolder colorFilterHolder, boolean z, int i) {
        this.state = contentDescribed;
        this.style = modifier2;
        this.colors = imageSource;
        this.label = str;
        this.shape = alignment2;
        this.density = contentScale;
        this.elevation = f;
        this.border = colorFilterHolder;
        this.enabled = z;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORs 1 into the stored flags before spreading, so bit 0 is set whatever the caller
        // passed; for example, stored flags 6 become 7 before ChangedBitsUtils.spreadBits runs.
        int iSpreadBits = ChangedBitsUtils.spreadBits(this.flags | 1);
        ImageContentKt.ImageContent(this.state, this.style, this.colors, this.label, this.shape, this.density, this.elevation, this.border, this.enabled, composer, iSpreadBits);
        return Unit.INSTANCE;
    }
}
