/*
 * Routes its second argument by type to a ResultTarget; the first argument is ignored.
 */
package unnamed;

public final class ResultSink implements Function2 {
    public final ResultTarget target;

    public ResultSink(ResultTarget target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The three type checks are independent, so a value that implements more than one type
        // gets every matching treatment.
        boolean isCallback = p2 instanceof ReleasableCallback;
        ResultTarget result = target;
        if (isCallback) {
            ReleasableCallback store = (ReleasableCallback) p2;
            ScatterSet<ReleasableCallback> pending = result.pending;
            // The pending set is created on first use and kept on the target, and each callback is
            // recorded before it is dispatched.
            if (pending == null) {
                pending = ScatterSetFactory.create();
                result.pending = pending;
            }
            pending.add(store);
            result.dispatcher.dispatch(store);
        }
        if (p2 instanceof ScopeReference) {
            result.handleScope((ScopeReference) p2);
        }
        if (p2 instanceof RecomposeScope) {
            ((RecomposeScope) p2).invalidate();
        }
        return Unit.INSTANCE;
    }
}
