/*
 * Static helpers around the Job that a CoroutineContext holds under Job.Key.a. If the context has
 * no Job, b and d do nothing, g returns true, and e passes the context to ContextErrors.a. c and f
 * act on a Job passed in directly.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CoroutineJobKt {
    public static final void b(CoroutineContext coroutineContext, CancellationException cancellationException) {
        Job job = (Job) coroutineContext.get(Job.Key.a);
        if (job != null) {
            job.d(cancellationException);
        }
    }

    public static final Object c(Job job, SuspendLambda2 suspendLambda2) {
        job.d(null);
        Object objS = job.S(suspendLambda2);
        // If S returns the COROUTINE_SUSPENDED marker, it is passed up unchanged so the caller
        // suspends too. Any other result is replaced by Unit.
        return objS == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objS : Unit.INSTANCE;
    }

    public static final void d(CoroutineContext coroutineContext) {
        Job job = (Job) coroutineContext.get(Job.Key.a);
        // Throws the exception from job.p() only when a Job is present and its f() returns false.
        if (job != null && !job.f()) {
            throw job.p();
        }
    }

    public static final Job e(CoroutineContext coroutineContext) {
        Job job = (Job) coroutineContext.get(Job.Key.a);
        if (job != null) {
            return job;
        }
        ContextErrors.a(coroutineContext, "Current context doesn't contain Job in it: ");
        return null;
    }

    public static DisposableHandle f(Job job, ChildJob2 childJob2) {
        // A JobSupportBase job goes straight to R(true, childJob2). Any other Job gets o with
        // childJob2.m(), true, and the child wrapped in a CompletionHandlerAdapter.
        return job instanceof JobSupportBase ? ((JobSupportBase) job).R(true, childJob2) : job.o(childJob2.m(), true, new CompletionHandlerAdapter(childJob2));
    }

    public static final boolean g(CoroutineContext coroutineContext) {
        Job job = (Job) coroutineContext.get(Job.Key.a);
        if (job != null) {
            return job.f();
        }
        return true;
    }

    public static SimpleJob a() {
        return new SimpleJob(null);
    }
}
