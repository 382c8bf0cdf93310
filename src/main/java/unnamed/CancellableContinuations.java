/*
 * Returns a CancellableContinuation for a continuation. It reuses the one parked in a
 * DispatchedContinuation's state slot when it can; other continuations get a fresh mode-1
 * instance. The slot is claimed by writing the REUSABLE_CLAIMED marker through Unsafe volatile
 * reads, writes and compare-and-swap, so concurrent callers see the claim.
 */
package unnamed;

import sun.misc.Unsafe;

public final class CancellableContinuations {
    public static final <T> CancellableContinuation<T> getOrCreateCancellableContinuation(Continuation<? super T> continuation) {
        if (!(continuation instanceof DispatchedContinuation)) {
            return new CancellableContinuation<>(1, continuation);
        }
        DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
        long offset = DispatchedContinuation.stateOffset;
        Unsafe unsafe;
        CancellableContinuation result;
        CancellableContinuation existing;
        claimLoop: while (true) {
            unsafe = UnsafeHolder.unsafe;
            Object state = unsafe.getObjectVolatile(dispatched, offset);
            result = null;
            BracketedText claimed = DispatchedKt.REUSABLE_CLAIMED;
            // An empty slot is marked claimed; with nothing to reuse, the code falls through to a
            // new mode-2 continuation.
            if (state == null) {
                unsafe.putObjectVolatile(dispatched, offset, claimed);
                existing = null;
                break;
            }
            if (state instanceof CancellableContinuation) {
                do {
                    unsafe = UnsafeHolder.unsafe;
                    // Swaps the parked continuation out. It retries while the slot still holds
                    // that object, and re-reads from the top once the slot changes.
                    if (unsafe.compareAndSwapObject(dispatched, DispatchedContinuation.stateOffset, state, claimed)) {
                        existing = (CancellableContinuation) state;
                        break claimLoop;
                    }
                } while (unsafe.getObjectVolatile(dispatched, offset) == state);
                continue;
            }
            // A slot that is already claimed or holds a Throwable makes the loop spin until it
            // changes. Any other value is reported and null is returned.
            if (state != claimed && !(state instanceof Throwable)) {
                StateAssertions.check(state, "Inconsistent state ");
                return null;
            }
        }
        if (existing != null) {
            long stateOffset = CancellableContinuation.stateOffset;
            Object state = unsafe.getObjectVolatile(existing, stateOffset);
            // A completed state with a cancel handler cannot be reused, so the instance is
            // detached and a new one is made.
            if (state instanceof CompletedContinuation && ((CompletedContinuation) state).cancelHandler != null) {
                existing.detachChild();
            } else {
                // Resets the decision word and the state, so the reused instance starts like a
                // freshly created one.
                unsafe.putIntVolatile(existing, CancellableContinuation.decisionOffset, 536870911);
                unsafe.putObjectVolatile(existing, stateOffset, CoroutineSingletons.UNDECIDED);
                result = existing;
            }
            if (result != null) {
                return result;
            }
        }
        return new CancellableContinuation<>(2, continuation);
    }
}
