/*
 * A no-argument callback that does nothing and returns Unit.
 */
package unnamed;

public final class EmptyAction implements NoArgFunction {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
