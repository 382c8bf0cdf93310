/*
 * A no-argument action that calls close on the held StateHolder3 on every invocation and returns
 * Unit.
 */
package unnamed;

public final class CloseAction implements Function0 {
    public final StateHolder3 closeable;

    public CloseAction(StateHolder3 closeable) {
        this.closeable = closeable;
    }

    @Override
    public final Object invoke() {
        this.closeable.close();
        return Unit.INSTANCE;
    }
}
