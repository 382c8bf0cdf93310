/*
 * Holds every argument of SurfaceComposable.ProgressIndicator except the composer and forwards
 * them unchanged when invoked as a two-argument composable. The offsets stay longs and the widths
 * stay floats; only the flags are transformed.
 */
package unnamed;

public final class ProgressIndicatorAction implements Function2 {
    public final int id;
    public final Modifier2 style;
    public final long startOffset;
    public final long endOffset;
    public final float strokeWidth;
    public final float trackWidth;
    public final ScrollStateHolder scrollState;
    public final ComposableLambda leadingContent;
    public final ComposableLambda trailingContent;
    public final ComposableLambda labelContent;
    public final int flags;

    public ProgressIndicatorAction(int id, Modifier2 style, long startOffset, long endOffset, float strokeWidth, float trackWidth, ScrollStateHolder scrollState, ComposableLambda leadingContent, ComposableLambda trailingContent, ComposableLambda labelContent, int flags) {
        this.id = id;
        this.style = style;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.strokeWidth = strokeWidth;
        this.trackWidth = trackWidth;
        this.scrollState = scrollState;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.labelContent = labelContent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();

        // Bit 0 of flags is forced on before BitSpreader.spreadBits, so flags of 0 become 1.
        SurfaceComposable.ProgressIndicator(
                id,
                style,
                startOffset,
                endOffset,
                strokeWidth,
                trackWidth,
                scrollState,
                leadingContent,
                trailingContent,
                labelContent,
                composer,
                BitSpreader.spreadBits(flags | 1)
        );

        return Unit.INSTANCE;
    }
}
