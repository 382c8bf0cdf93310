/*
 * Function0 that runs the wrapped action and returns Unit, discarding whatever the delegate
 * returned.
 */
package unnamed;

public final class DelegatingAction implements Function0 {
    public final Function0 delegate;

    public DelegatingAction(Function0 function0) {
        super();
        this.delegate = function0;
    }

    @Override
    public final Object invoke() {
        this.delegate.invoke();
        return Unit.INSTANCE;
    }
}
