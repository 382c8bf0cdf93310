/*
 * A zero-argument callback that does nothing and always returns Unit.
 */
package unnamed;

public final class NoOpAction3 implements Function0 {
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
