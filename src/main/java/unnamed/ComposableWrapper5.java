/*
 * Captures every argument of one PagerListContent.a call so that the call can be replayed later as
 * a two-argument composable lambda. invoke uses the Composer it receives and checks its Integer
 * argument only for null. The constructor's parameter order differs from the field order, so
 * whoever reorders either one must keep the mapping between them intact.
 */
package unnamed;

public final class ComposableWrapper5 implements Function2 {
    public final PagerState node;
    public final Modifier2 modifier;
    public final PaddingValuesImpl style;
    public final IntTransform alignment;
    public final LayoutArrangement.Vertical interaction;
    public final ScaleConfig scale;
    public final boolean enabled;
    public final ScrollFlingConnection shape;
    public final EdgePosition colors;
    public final TypographyConfig typography;
    public final ComposableLambda content;
    public final int count;
    public final short size;
    public final int flags;

    /**
     * Parameter i is stored in flags, i2 in count and i3 in size; flags becomes
     * PagerListContent.a's fifth argument and size its last.
     */
    public ComposableWrapper5(PagerState pagerState, Modifier2 modifier, PaddingValuesImpl paddingValuesImpl, IntTransform intTransform, int i, LayoutArrangement.Vertical vertical, ScaleConfig scaleConfig, boolean z, ScrollFlingConnection scrollFlingConnection, EdgePosition edgePosition, TypographyConfig typographyConfig, ComposableLambda composableLambda, int i2, int i3) {
        this.node = pagerState;
        this.modifier = modifier;
        this.style = paddingValuesImpl;
        this.alignment = intTransform;
        // size is narrowed to a short, so out-of-range values wrap.
        this.flags = i;
        this.interaction = vertical;
        this.scale = scaleConfig;
        this.enabled = z;
        this.shape = scrollFlingConnection;
        this.colors = edgePosition;
        this.typography = typographyConfig;
        this.content = composableLambda;
        this.count = i2;
        this.size = (short) i3;
    }



    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed on are derived from count with its lowest bit forced to 1 before
        // BitSpreader.spreadBits, so a count of 4 becomes 5 and a count of 5 stays 5.
        int scaleFactor = BitSpreader.spreadBits(this.count | 1);
        PagerListContent.a(this.node, this.modifier, this.style, this.alignment, this.flags, this.interaction, this.scale, this.enabled, this.shape, this.colors, this.typography, this.content, composer, scaleFactor, this.size);
        return Unit.INSTANCE;
    }
}
