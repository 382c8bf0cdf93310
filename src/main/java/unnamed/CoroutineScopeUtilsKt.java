/*
 * Small helpers around coroutine scopes. One builds a scope that is sure to contain a Job, one
 * cancels a scope through its Job, one runs a suspending block in a child scope started
 * undispatched on the caller's frame, and one reports whether a scope is still active.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

public final class CoroutineScopeUtilsKt {
    public static final ContextScope scopeOf(CoroutineContext context) {
        // Without a Job, a fresh parentless one is added so the scope can later be cancelled.
        if (context.get(Job.Key) == null) {
            CoroutineContext contextPlus = context.plus(JobKt.Job((Job) null));
            return new ContextScope(contextPlus);
        }
        return new ContextScope(context);
    }

    public static final void cancelScope(CoroutineScope coroutineScope, CancellationException cancellationException) {
        Job job = coroutineScope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            job.cancel(cancellationException);
            return;
        }
        // A scope with no Job cannot be cancelled, so this throws IllegalStateException naming the
        // scope.
        throw new IllegalStateException("Scope cannot be cancelled because it does not have a job: " + coroutineScope);
    }

    public static final <R> Object runScoped(Function2<? super CoroutineScope, ? super Continuation<? super R>, ? extends Object> function2, Continuation<? super R> frame) {
        // The ScopeCoroutine shares the caller's context and resumes the caller's continuation.
        // The block starts immediately in the current thread, and the result is either its value
        // or COROUTINE_SUSPENDED.
        ScopeCoroutine<R> continuationWrapper = new ScopeCoroutine<>(frame.getContext(), frame);
        Object objStart = UndispatchedKt.startUndispatchedOrReturn(continuationWrapper, continuationWrapper, function2);
        if (objStart == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(frame);
        }
        return objStart;
    }

    public static final boolean isScopeActive(CoroutineScope coroutineScope) {
        Job job = coroutineScope.getCoroutineContext().get(Job.Key);
        // A scope without a Job always counts as active.
        return job == null || job.isActive();
    }
}
