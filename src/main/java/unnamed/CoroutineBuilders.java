package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' builders (launch, async, withContext) in their compiled forms, with the
 * defaults mask last: bit 0 leaves the context empty, bit 1 starts the coroutine at once (DEFAULT).
 */
public final class CoroutineBuilders {
    /** async: bit 0 of defaults swaps the context for the empty one; start is always DEFAULT. */
    public static Deferred launchCoroutine(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        CoroutineContext baseContext = (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.async(scope, baseContext, CoroutineStart.DEFAULT, block);
    }

    /** launch in scope with its context plus context; LAZY waits for start or join. */
    public static final Job startCoroutineImpl(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return BuildersKt.launch(scope, context, start, block);
    }

    /**
     * Bit 0 of defaults replaces the context and bit 1 the start mode; for example, defaults 3
     * replaces both.
     */
    public static Job launchCoroutineDefault(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return startCoroutineImpl(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launchCoroutineDefault(scope, context, start, block, defaults);
    }

    /** Runs block in the caller's context plus context and returns its result. */
    public static final <T> Object withContextImpl(CoroutineContext context, Function2 block, Continuation<? super T> continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
