/*
 * Keeps a lock-free state in one volatile field that is read and swapped through Unsafe at an
 * offset resolved once. The state is a marker (NO_WAITERS, COMPLETED, CANCELLED), a ClosedMarker,
 * a ContinuationHandler or a List of enqueued elements. enqueue turns NO_WAITERS into a
 * one-element list or swaps in a list with the element added, retrying on contention.
 * onCancellation moves any state except COMPLETED to CANCELLED, and matches reports whether
 * enqueue returned 0.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import sun.misc.Unsafe;

public final class ConcurrentWaiterQueue<R> implements SegmentHandler, ObjectEqualityChecker, IndexChangeListener {
    /**
     * Field offset of state$volatile, used by every volatile read and compare-and-swap in this
     * class.
     */
    public static final long stateOffset;
    /**
     * In this class it is written only through compareAndSwapObject, never by plain assignment.
     */
    private volatile Object state$volatile;

    public final class ClosedMarker {
    }

    @Override
    public final boolean matches(Object obj, Object obj2) {
        // enqueue returns 0 only on the branch after StateAssertions.fail, and every other outcome
        // is 1, 2 or 3, so matches is false for all of those.
        return enqueue(obj) == 0;
    }

    // Returns 1 once the element is added, 2 when cancelled, 3 when completed or closed.
    public final int enqueue(Object obj) {
        // Each pass re-reads and re-classifies the state, so a compare-and-swap that lost a race
        // is retried against the newest value.
        while (true) {
            Object state = LockSupport.THEUnsafe.getObjectVolatile(this, stateOffset);
            if (!(state instanceof ContinuationHandler)) {
                if (Intrinsics.areEqual(state, LockFreeMarkers.COMPLETED) || (state instanceof ConcurrentWaiterQueue.ClosedMarker)) {
                    return 3;
                }
                if (Intrinsics.areEqual(state, LockFreeMarkers.CANCELLED)) {
                    return 2;
                }
                if (Intrinsics.areEqual(state, LockFreeMarkers.NO_WAITERS)) {
                    // The inner do-while retries the swap only while the field still holds the
                    // same object. Once another thread has changed it, control returns to the
                    // outer loop to classify the new state.
                    List listOf = ListBuilderKt.listOf(obj);
                    Unsafe unsafe;
                    do {
                        unsafe = LockSupport.THEUnsafe;
                        if (unsafe.compareAndSwapObject(this, stateOffset, state, listOf)) {
                            return 1;
                        }
                    } while (unsafe.getObjectVolatile(this, stateOffset) == state);
                } else {
                    if (!(state instanceof List)) {
                        StateAssertions.fail(state, "Unexpected state: ");
                        return 0;
                    }
                    // The swap expects the exact list object just read, so if another enqueue
                    // installed a longer list first, the identity compare fails and the element is
                    // added to the newer list instead; e.g. [a] plus obj gives [a, obj].
                    List list = CollectionsKt3.plus((Collection) state, obj);
                    Unsafe unsafe;
                    do {
                        unsafe = LockSupport.THEUnsafe;
                        if (unsafe.compareAndSwapObject(this, stateOffset, state, list)) {
                            return 1;
                        }
                    } while (unsafe.getObjectVolatile(this, stateOffset) == state);
                }
            }
        }
    }

    @Override
    public final void onCancellation(Throwable th) {
        while (true) {
            Object state = LockSupport.THEUnsafe.getObjectVolatile(this, stateOffset);
            // COMPLETED is never overwritten. Any other state, including a waiter list or a
            // ClosedMarker, is replaced by CANCELLED.
            if (state == LockFreeMarkers.COMPLETED) {
                return;
            }
            BracketedText bracketedText = LockFreeMarkers.CANCELLED;
            Unsafe unsafe;
            do {
                unsafe = LockSupport.THEUnsafe;
                if (unsafe.compareAndSwapObject(this, stateOffset, state, bracketedText)) {
                    return;
                }
            } while (unsafe.getObjectVolatile(this, stateOffset) == state);
        }
    }

    @Override
    public final void onIndexChanged(Segment segment, int i) {
    }

    static {
        // The offset is resolved at class load. If the reflective lookup fails, the Throwable is
        // rethrown as is and the class fails to initialise.
        try {
            stateOffset = LockSupport.THEUnsafe.objectFieldOffset(ConcurrentWaiterQueue.class.getDeclaredField("state$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The generic cast lets a checked Throwable escape without being declared or wrapped. The
     * method never returns normally, and its RuntimeException type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
