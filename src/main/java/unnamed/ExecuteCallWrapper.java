/*
 * Runs an HTTP call synchronously by trying connection plans one at a time until one succeeds, the
 * call is canceled, or no plans remain. Each plan first connects TCP and then TLS, unless the TCP
 * step already produced a failure or a follow-up plan. Follow-up plans go to the front of the
 * call's deferred queue, so they are tried next. IOExceptions from each attempt are collected onto
 * the first one, which is thrown once no plan is left.
 */
package unnamed;

import java.io.IOException;

public final class ExecuteCallWrapper implements Call {
    public final RealCall call;

    public ExecuteCallWrapper(RealCall call) {
        this.call = call;
    }

    @Override
    public final Response execute() {
        try {
            RealCall call = this.call;
            IOException firstException = null;
            // The cancel flag is checked before each attempt, so a cancel takes effect between
            // plans, not in the middle of one.
            while (!call.owner.canceled) {
                try {
                    Request.Plan plan = call.nextPlan();
                    // A plan that is already ready skips connecting and goes straight to
                    // handleSuccess.
                    if (!plan.isReady()) {
                        Request.ConnectResult connectResult = plan.connectTcp();
                        if (connectResult.nextPlan == null && connectResult.failure == null) {
                            connectResult = plan.connectTlsEtc();
                        }
                        Request.Plan nextPlan = connectResult.nextPlan;
                        Throwable failure = connectResult.failure;
                        if (failure != null) {
                            throw failure;
                        }
                        // Retry path: the returned plan is queued first and the loop starts over
                        // with it.
                        if (nextPlan != null) {
                            call.deferredPlans.addFirst(nextPlan);
                            continue;
                        }
                    }
                    return plan.handleSuccess();
                } catch (IOException e) {
                    // Later errors become suppressed exceptions of the first one, so the thrown
                    // exception holds every failed attempt.
                    if (firstException == null) {
                        firstException = e;
                    } else {
                        ExceptionsKt.addSuppressed(firstException, e);
                    }
                    if (!call.hasNext(null)) {
                        throw firstException;
                    }
                }
            }
            // Reached only once the loop exits because the call was canceled.
            ErrorHelper.fail("Canceled");
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Request request() {
        return this.call;
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping it. The generic cast lets
     * execute skip declaring them.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
