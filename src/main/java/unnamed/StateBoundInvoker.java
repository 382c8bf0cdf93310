package unnamed;

/**
 * Restart lambda: when this scope recomposes, it calls SurfaceComposable.render again with the
 * captured arguments.
 */
public final class StateBoundInvoker implements Function2 {
    public final Modifier2 modifier;

    public final long containerColor;

    public final long contentColor;

    public final ComposableLambda leadingContent;

    public final ComposableLambda mainContent;

    public final ComposableLambda trailingContent;

    public final int changedFlags;

    public StateBoundInvoker(Modifier2 modifier, long j, long j2, ComposableLambda composableLambda, ComposableLambda composableLambda2, ComposableLambda composableLambda3, int i2) {
        this.modifier = modifier;
        this.containerColor = j;
        this.contentColor = j2;
        this.leadingContent = composableLambda;
        this.mainContent = composableLambda2;
        this.trailingContent = composableLambda3;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // Setting the lowest bit of the stored flags marks this call as forced, so the render is
        // not skipped.
        SurfaceComposable.render(this.modifier, this.containerColor, this.contentColor, this.leadingContent, this.mainContent, this.trailingContent, composer2, ChangedBitsUtils.spreadBits(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
