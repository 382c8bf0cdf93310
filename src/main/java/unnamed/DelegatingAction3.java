/*
 * Runs the wrapped Function0, discards whatever it returns, and always returns Unit.
 */
package unnamed;

public final class DelegatingAction3 implements Function0 {
    public final Function0 delegate;

    public DelegatingAction3(Function0 function0) {
        super();
        this.delegate = function0;
    }

    @Override
    public final Object invoke() {
        this.delegate.invoke();
        return Unit.INSTANCE;
    }
}
