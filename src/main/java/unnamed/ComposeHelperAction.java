/*
 * Captures a feed-ad view model and a modifier so a composer can re-run the AdBanner content with
 * them later.
 */
package unnamed;

public final class ComposeHelperAction implements BinaryFunction {
    public final FeedAdViewModel viewModel;
    public final UiModifier modifier;

    public ComposeHelperAction(FeedAdViewModel viewModel, UiModifier modifier, int changed) {
        this.viewModel = viewModel;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer composer2 = (UiComposer) composer;
        ((Integer) changed).getClass();
        // The incoming mask is only null-checked; AdBanner always receives flags derived from the
        // constant 57.
        int flags = BitSpreader.spreadBits1(57);
        PlayListScreenKt.AdBanner(this.viewModel, modifier, composer2, flags);
        return UnitValue.INSTANCE;
    }
}
