/*
 * Composable lambda that renders LampToggle with the stored enabled flag and callback.
 */
package unnamed;

public final class BooleanActionLambda implements Function2 {
    public final boolean enabled;
    public final Function0 callback;

    public BooleanActionLambda(boolean enabled, Function0 hostLifecycleProvider, int changedX) {
        this.enabled = enabled;
        this.callback = hostLifecycleProvider;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        int changedX = (Integer) $changed;
        // The incoming change flags are discarded and replaced with spreadBits(1), so LampToggle
        // always receives the same flags; the constructor's changedX argument is not stored.
        changedX = compilation.spreadBits(1);
        ReadingBookComposablesKt.LampToggle(enabled, callback, composer, changedX);
        return Unit.INSTANCE;
    }
}
