/*
 * Wraps a continuation so that a result arriving while the decision is still 0 only moves the
 * decision to 2, while a result arriving in state 1 is dispatched to the intercepted delegate. The
 * decision field is read and swapped atomically through Unsafe, at an offset looked up once in the
 * static block.
 */
package unnamed;

import sun.misc.Unsafe;

public final class OnceContinuation<T> extends ContinuationWrapper<T> {
    public static final long decisionOffset;
    // 0: undecided, 1: suspended, 2: resumed before suspending
    private volatile int _decision$volatile;

    static {
        try {
            // If the field lookup fails, the error is rethrown unchanged through sneakyThrow,
            // whose generic cast lets checked exceptions pass without being declared.
            decisionOffset = UnsafeHolder.UNSAFE.objectFieldOffset(OnceContinuation.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public OnceContinuation(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }

    @Override
    public final void resumeWith(Object obj) {
        tryResume(obj);
    }

    @Override
    public final void tryResume(Object obj) {
        Unsafe unsafe;
        long offset;
        // The loop repeats only when the swap from 0 to 2 loses a race. State 1 dispatches the
        // boxed result, and any other state raises "Already resumed".
        do {
            unsafe = UnsafeHolder.UNSAFE;
            offset = OnceContinuation.decisionOffset;
            int intVolatile = unsafe.getIntVolatile(this, offset);
            if (intVolatile != 0) {
                if (intVolatile == 1) {
                    DispatchedKt.dispatchResume(InterceptionUtils.intercepted(this.continuation), ResultBoxer.box(obj));
                    return;
                }
                ErrorLog.raise("Already resumed");
                return;
            }
        } while (!unsafe.compareAndSwapInt(this, offset, 0, 2));
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
