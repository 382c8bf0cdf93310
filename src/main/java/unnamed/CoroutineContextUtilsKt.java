/*
 * Helpers for building coroutine contexts. newCoroutineContext merges a scope's context with an
 * added context through mergeContexts, and adds the default dispatcher when no interceptor is
 * present. updateUndispatchedContext finds the nearest undispatched coroutine among a
 * continuation's caller frames and hands it the new context.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Ref;

public final class CoroutineContextUtilsKt {
    public static final CoroutineContext newCoroutineContext(CoroutineScope coroutineScope, CoroutineContext coroutineContext) {
        CoroutineContext coroutineContextMergeContexts = mergeContexts(coroutineScope.getCoroutineContext(), coroutineContext, true);
        DispatcherBase defaultStyle = Dispatchers.getDefault();
        // The default dispatcher is added only when the merged context is not that dispatcher and
        // carries no ContinuationInterceptor, so a dispatcher chosen by the caller or the scope is
        // kept.
        return (coroutineContextMergeContexts == defaultStyle || coroutineContextMergeContexts.get(ContinuationInterceptor.Key) != null) ? coroutineContextMergeContexts : coroutineContextMergeContexts.plus(defaultStyle);
    }

    public static final UndispatchedCoroutine<?> updateUndispatchedContext(Continuation<?> continuation, CoroutineContext coroutineContext, Object obj) {
        // Returns null for continuations without caller frames, or when the context lacks
        // UndispatchedMarker.
        if (!(continuation instanceof StackFrameInfo)) {
            return null;
        }
        UndispatchedCoroutine<?> bueVar = null;
        if (coroutineContext.get(UndispatchedMarker.KEY) == null) {
            return bueVar;
        }
        StackFrameInfo caller = (StackFrameInfo) continuation;
        // Walk up the caller frames until an undispatched coroutine or a scope frame is found.
        while (!(caller instanceof OnceContinuation)) {
            caller = caller.getCallerFrame();
            if (caller == null) {
                break;
            }
            if (caller instanceof UndispatchedCoroutine) {
                bueVar = (UndispatchedCoroutine) caller;
                break;
            }
        }
        if (bueVar != null) {
            bueVar.updateContext(coroutineContext, obj);
        }
        return bueVar;
    }

    public static final CoroutineContext mergeContexts(CoroutineContext context, CoroutineContext context2, boolean z) {
        Boolean bool = Boolean.FALSE;
        // Each context is folded with ContextFoldOp into a boolean; when both come out false, the
        // contexts are simply added.
        boolean zBooleanValue = ((Boolean) context.fold(bool, new ContextFoldOp((byte) 1))).booleanValue();
        boolean zBooleanValue2 = ((Boolean) context2.fold(bool, new ContextFoldOp((byte) 1))).booleanValue();
        if (!zBooleanValue && !zBooleanValue2) {
            return context.plus(context2);
        }
        Ref.ObjectRef valueHolder4 = new Ref.ObjectRef<>();
        valueHolder4.element = context2;
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        // Otherwise the first context's elements are combined one by one with the holder, which
        // starts as context2 and may be changed by the combiner; z is passed through. If
        // context2's fold came out true, the holder's remaining context is mapped once more before
        // it is added on top.
        CoroutineContext coroutineContext = (CoroutineContext) context.fold(emptyContext, new ContextElementCombiner(valueHolder4, z));
        if (zBooleanValue2) {
            valueHolder4.element = ((CoroutineContext) valueHolder4.element).fold(emptyContext, new ContextElementMapper((byte) 1));
        }
        return coroutineContext.plus((CoroutineContext) valueHolder4.element);
    }
}
