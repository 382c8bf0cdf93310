package unnamed;

import java.util.concurrent.CancellationException;

public final class CoroutineScopeUtilsKt {
    /**
     * Adds a fresh Job only when the context has none, so every returned scope has a job that can
     * be cancelled.
     */
    public static final ContextScope scopeOf(CoroutineContext context) {
        if (context.get(Job.Key.INSTANCE) == null) {
            CoroutineContext contextPlus = context.plus(CoroutineJobKt.createJob());
            return new ContextScope(contextPlus);
        }
        return new ContextScope(context);
    }

    /**
     * A scope without a Job reports an error instead of silently doing nothing.
     */
    public static final void cancelScope(CoroutineScope coroutineScope, CancellationException cancellationException) {
        Job job = coroutineScope.getCoroutineContext().get(Job.Key.INSTANCE);
        if (job != null) {
            job.cancel(cancellationException);
            return;
        }
        StateAssertions.error(coroutineScope, "Scope cannot be cancelled because it does not have a job: ");
    }

    public static final <R> Object runScoped(Function2<? super CoroutineScope, ? super Continuation<? super R>, ? extends Object> function2, Continuation<? super R> frame) {
        ContinuationWrapper continuationWrapper = new ContinuationWrapper<>(frame, frame.getContext());
        Object objStart = CoroutineStarter.start(continuationWrapper, true, continuationWrapper, function2);
        // The probe is told about suspension only when the block actually suspends; otherwise the
        // result returns directly.
        if (objStart == CoroutineIntrinsics2.getCOROUTINE_SUSPENDED()) {
            CoroutineProbe.probeCoroutineSuspended(frame);
        }
        return objStart;
    }

    public static final boolean isScopeActive(CoroutineScope coroutineScope) {
        Job job = coroutineScope.getCoroutineContext().get(Job.Key.INSTANCE);
        // A scope with no Job counts as active.
        return job == null || job.isActive();
    }
}
