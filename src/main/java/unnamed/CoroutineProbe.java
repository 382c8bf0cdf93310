/*
 * Coroutine probe hooks that do nothing: creation returns the same continuation cast to the new
 * type, and resume and suspend are no-ops.
 */
package unnamed;

public final class CoroutineProbe {
    public static final <T> Continuation<T> probeCoroutineCreated(Continuation<? super T> continuation) {
        return (Continuation<T>) continuation;
    }

    public static final void probeCoroutineResumed(Continuation<?> frame) {
    }

    public static final void probeCoroutineSuspended(Continuation<?> frame) {
    }
}
