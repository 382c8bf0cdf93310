/*
 * Looks up the FrameClock stored in a CoroutineContext under FrameClock.Key.a, and reports the
 * message through Assertions.a when none is present.
 */
package unnamed;

public final class MonotonicFrameClockKt {
    public static final FrameClock getMonotonicFrameClock(CoroutineContext coroutineContext) {
        FrameClock monotonicFrameClock = coroutineContext.get(FrameClock.Key.a);
        if (monotonicFrameClock != null) {
            return monotonicFrameClock;
        }
        // The null return is reached only if Assertions.a returns instead of throwing.
        Assertions.a("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }
}
