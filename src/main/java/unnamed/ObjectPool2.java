/*
 * Hands out reusable slot objects from a lazily created array. Acquiring scans circularly from
 * nextIndex for the first slot whose matches(this) accepts it and counts the slots in use.
 * Releasing lowers that count and resumes the continuations the slot returns. The array and
 * counters are guarded by the pool's monitor, while the optional count flow is adjusted, and
 * continuations resumed, after the lock is released.
 */
package unnamed;

import java.util.Arrays;

public abstract class ObjectPool2<S extends ComponentMatcher<?>> {
    public S[] slots;
    public int allocatedCount;
    public int nextIndex;
    public CountSharedFlow countFlow;

    @SuppressWarnings("unchecked")
    public final S acquire() {
        ComponentMatcher slot;
        CountSharedFlow flow;
        synchronized (this) {
            ComponentMatcher[] currentSlots = slots;
            if (currentSlots == null) {
                currentSlots = createSlots();
                slots = (S[]) currentSlots;
            } else if (allocatedCount >= currentSlots.length) {
                ComponentMatcher[] grown = Arrays.copyOf(currentSlots, currentSlots.length * 2);
                slots = (S[]) grown;
                currentSlots = grown;
            }
            int index = nextIndex;
            // The scan wraps from the end back to 0 and fills null positions with createItem as it
            // passes them.
            do {
                slot = currentSlots[index];
                if (slot == null) {
                    slot = createItem();
                    currentSlots[index] = slot;
                }
                index++;
                if (index >= currentSlots.length) {
                    index = 0;
                }
            } while (!slot.matches(this));
            // The next acquire starts just after the slot handed out.
            nextIndex = index;
            allocatedCount++;
            flow = this.countFlow;
        }
        if (flow != null) {
            flow.adjust(1);
        }
        return (S) slot;
    }

    public ComponentMatcher createItem() {
        return new DefaultComponentMatcher();
    }

    public ComponentMatcher[] createSlots() {
        return new DefaultComponentMatcher[2];
    }

    public final void release(S slot) {
        CountSharedFlow flow;
        Continuation[] continuations;
        synchronized (this) {
            int remaining = --allocatedCount;
            flow = this.countFlow;
            // When the last slot is released, scanning restarts at index 0.
            if (remaining == 0) {
                nextIndex = 0;
            }
            continuations = slot.getItems(this);
        }
        int length = continuations.length;
        for (int i = 0; i < length; i++) {
            Continuation continuation = continuations[i];
            if (continuation != null) {
                Result.Companion companion = Result.Companion;
                continuation.resumeWith(Result.constructor_impl(Unit.INSTANCE));
            }
        }
        if (flow != null) {
            flow.adjust(-1);
        }
    }

    public final CountSharedFlow getCountFlow() {
        CountSharedFlow flow;
        synchronized (this) {
            flow = this.countFlow;
            if (flow == null) {
                int count = this.allocatedCount;
                // The flow is created on first request and seeded with the current allocatedCount.
                flow = new CountSharedFlow(1, Integer.MAX_VALUE, OverflowPolicy.DROP_OLDEST);
                flow.setCount(count);
                this.countFlow = flow;
            }
        }
        return flow;
    }
}
