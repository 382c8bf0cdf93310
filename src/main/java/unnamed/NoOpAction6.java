package unnamed;

/**
 * Does nothing and always returns Unit.
 */
public final class NoOpAction6 implements Action0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
