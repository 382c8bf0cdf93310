/*
 * Function0 that does nothing when called and returns Unit.INSTANCE.
 */
package unnamed;

public final class NoOpLambda2 implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
