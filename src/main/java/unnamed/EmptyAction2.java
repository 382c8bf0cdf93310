/*
 * Zero-argument action that does nothing and returns Unit, for places that need a callback.
 */
package unnamed;

public final class EmptyAction2 implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
