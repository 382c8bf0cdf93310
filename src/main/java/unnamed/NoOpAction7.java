/*
 * Returns Unit on every call and does nothing else.
 */
package unnamed;

public final class NoOpAction7 implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
