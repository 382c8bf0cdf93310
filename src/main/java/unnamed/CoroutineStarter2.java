package unnamed;

import sun.misc.Unsafe;

public final class CoroutineStarter2 {
    /**
     * Bit 0 of defaults swaps the context for hl4.INSTANCE. start is always DEFAULT, so the LAZY
     * branch never runs here.
     */
    public static vy3 launchCoroutine(t43 scope, m43 context, si5 block, int defaults) {
        i43 baseContext = (defaults & 1) != 0 ? hl4.INSTANCE : context;
        x43 start = x43.DEFAULT;
        i43 newContext = k43.b(scope, baseContext);
        start.getClass();
        vy3 coroutine;
        if (start == x43.LAZY) {
            coroutine = new th7<>(newContext, block);
        } else {
            coroutine = new vy3<>(newContext, true);
        }

        coroutine.m0(start, coroutine, block);
        return coroutine;
    }

    /**
     * LAZY gets a uo7 that holds the block; other modes use v8d. Either way m0 receives start and
     * block.
     */
    public static final v8d startCoroutineImpl(t43 scope, i43 context, x43 start, si5 block) {
        i43 newContext = k43.b(scope, context);
        start.getClass();
        v8d coroutine;
        if (start == x43.LAZY) {
            coroutine = new uo7(newContext, block);
        } else {
            coroutine = new v8d(newContext, true);
        }

        coroutine.m0(start, coroutine, block);
        return coroutine;
    }

    /**
     * Bit 0 of defaults replaces the context and bit 1 the start mode; for example, defaults 3
     * replaces both.
     */
    public static v8d launchCoroutineDefault(t43 scope, s1 context, x43 start, si5 block, int defaults) {
        return startCoroutineImpl(scope, (defaults & 1) != 0 ? hl4.INSTANCE : context,
                (defaults & 2) != 0 ? x43.DEFAULT : start, block);
    }

    public static final <T> Object withContextImpl(i43 context,
            si5<? super t43, ? super h23<? super T>, ? extends Object> block, h23<? super T> continuation) {
        try {
            i43 oldContext = continuation.getContext();
            i43 newContext;
            // The y92 fold picks between k43.a merging and a plain plus of the contexts.
            if (!(Boolean) context.fold(Boolean.FALSE, new y92((byte) 1))) {
                newContext = oldContext.plus(context);
            } else {
                newContext = k43.a(oldContext, context, false);
            }

            w37.d(newContext);
            Object result;
            resolve: {
                // Same context: the block runs in place with no dispatch.
                if (newContext == oldContext) {
                    j6c scopeCoroutine = new j6c<>(continuation, newContext);
                    result = iz6.b(scopeCoroutine, true, scopeCoroutine, block);
                } else {
                    k23.b interceptorKey = k23.Key;
                    // A different interceptor means a dispatched start decided by the race below.
                    // The same interceptor runs the block undispatched with the thread context
                    // swapped.
                    if (!uz6.areEqual(newContext.get(interceptorKey), oldContext.get(interceptorKey))) {
                        ka4 dispatched = new ka4<>(continuation, newContext);
                        g71.b(block, dispatched, dispatched);
                        // Races the block's completion: 0 = undecided, 1 = suspended, 2 = resumed.
                        Unsafe unsafe;
                        long decisionOffset;
                        do {
                            unsafe = u4e.a;
                            decisionOffset = ka4.f;
                            int decision = unsafe.getIntVolatile(dispatched, decisionOffset);
                            // A block that already resumed (2) has its result returned directly,
                            // with a wrapped exception rethrown.
                            if (decision != 0) {
                                if (decision == 2) {
                                    result = z37.a(dispatched.F());
                                    if (result instanceof uu1) {
                                        throw ((uu1) result).a;
                                    }
                                    break resolve;
                                }
                                // State 1 here would mean a second suspension, which x01.a
                                // reports.
                                x01.a("Already suspended");
                                return null;
                            }
                        } while (!unsafe.compareAndSwapInt(dispatched, decisionOffset, 0, 1));
                        result = wz6.getCOROUTINE_SUSPENDED();
                    } else {
                        bue undispatched = new bue<>(continuation, newContext);
                        i43 undispatchedContext = undispatched.d;
                        // The thread context is installed for the block and restored in finally,
                        // even if the block throws.
                        Object oldValue = t9e.c(undispatchedContext, null);
                        try {
                            result = iz6.b(undispatched, true, undispatched, block);
                        } finally {
                            t9e.a(undispatchedContext, oldValue);
                        }
                    }
                }
            }

            if (result == wz6.getCOROUTINE_SUSPENDED()) {
                hp3.probeCoroutineSuspended(continuation);
            }

            return result;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast lets any Throwable escape without being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
