/*
 * Composes the ad banner for a stored view model and modifier each time it is invoked.
 */
package unnamed;

public final class DispatchLambda4 implements Function2 {
    public final FeedAdViewModel viewModel;
    public final Modifier2 modifier;

    public DispatchLambda4(FeedAdViewModel feedAdViewModel, Modifier2 modifier, int i) {
        this.viewModel = feedAdViewModel;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed flags come from the constant 57 through updateChangedFlags, not from the
        // composer's own argument.
        PlayListScreenKt.AdBanner(this.viewModel, this.modifier, composer, UpdateChecker2.updateChangedFlags(57));
        return Unit.INSTANCE;
    }
}
