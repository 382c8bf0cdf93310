/*
 * Completion callback that runs the fallback only if the tracked task is not done yet; the
 * callback's own argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RetryOnFailure implements Function1 {
    public final CompletionTracker task;
    public final NoArgFunction fallback;

    public RetryOnFailure(CompletionTracker task, NoArgFunction function0) {
        this.task = task;
        this.fallback = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        if (!task.isDone()) {
            fallback.invoke();
        }
        return UnitResult.INSTANCE;
    }
}
