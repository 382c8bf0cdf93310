/*
 * Zero-argument callback that calls AdAnalytics.initialize with false and true and returns Unit.
 */
package unnamed;

public final class ResetSettingsAction implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        AdAnalytics.Companion.getClass();
        AdAnalytics.initialize(false, true);
        return Unit.INSTANCE;
    }
}
