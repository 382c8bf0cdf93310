/*
 * Composer-invoked function that forwards every captured argument to Surface with a fixed changed
 * mask, so the same Surface call can be run again with identical inputs.
 */
package unnamed;

public final class DelegatingInvoker implements Function2 {
    public final int layoutId;
    public final Modifier2 modifier;
    public final ScrollStateHolder alignment;
    public final long startOffset;
    public final long endOffset;
    public final float scale;
    public final ComposableLambdaImpl enterTransition;
    public final ComposableLambdaImpl exitTransition;
    public final float alpha;
    public final ComposableLambdaImpl background;
    public final short flags;

    public DelegatingInvoker(int layoutId, Modifier2 modifier, ScrollStateHolder alignment, long startOffset, long endOffset, float scale, ComposableLambdaImpl enterTransition, ComposableLambdaImpl exitTransition, float alpha, ComposableLambdaImpl background, int k, int flags) {
        this.layoutId = layoutId;
        this.modifier = modifier;
        this.alignment = alignment;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.scale = scale;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.alpha = alpha;
        this.background = background;
        // Only the low 16 bits of flags are kept; they reach Surface as its last argument.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer)composer;
        ((Integer)i).intValue();
        Composer composer3 = composer2;
        // The changed mask is a constant spread through BitSpreader and does not depend on the
        // incoming integer, which is unboxed only as an Integer cast.
        int changed = BitSpreader.spreadBits(805502977);
        SurfaceComposable.Surface(this.layoutId, this.modifier, this.alignment, this.startOffset, this.endOffset, this.scale, this.enterTransition, this.exitTransition, this.alpha, this.background, composer3, changed, this.flags);
        return Unit.INSTANCE;
    }
}
