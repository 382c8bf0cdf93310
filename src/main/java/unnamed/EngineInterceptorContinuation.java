/*
 * Holds the suspended state of EngineInterceptor.intercept. The annotation maps the saved locals
 * this and chain to the slots L$0 and L$1.
 */
package unnamed;

@CoroutineDebugMetadata(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", i = {0, 0}, l = 75, m = "intercept", n = {"this",
        "chain"}, s = {"L$0", "L$1"})
public final class EngineInterceptorContinuation extends SuspendContinuation {
    public InterceptorChain L$1;
    // Resumption point inside intercept; invokeSuspend also sets its sign bit.
    public int continuationLabel;
    public EngineInterceptor engine;
    public Object result;

    public final EngineInterceptor interceptor;

    public EngineInterceptorContinuation(EngineInterceptor interceptor, SuspendContinuation completion) {
        super(completion);
        this.interceptor = interceptor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit lets intercept tell a resumption apart from a fresh call. The chain
        // argument is null because the saved chain sits in L$1.
        this.continuationLabel |= Integer.MIN_VALUE;
        return interceptor.intercept(null, this);
    }
}
