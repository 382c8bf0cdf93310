/*
 * A no-argument function that does nothing and returns Unit.
 */
package unnamed;

public final class UnitLambda implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
