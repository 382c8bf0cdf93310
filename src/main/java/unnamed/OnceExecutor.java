/*
 * Collects listeners and runs a start action once per batch: the first registration after each
 * reset invokes onFirst outside the lock. If that action fails, the failure is stored and reported
 * to every pending listener and to every later registrant. drain hands all pending listeners to a
 * callback and resets the count. Both resets advance the generation bits, and each registration
 * records the generation it joined.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public final class OnceExecutor<A extends OnceExecutor.CompletionListener> {

    // low 27 bits count registrations, the next 4 bits hold a generation
    public final AtomicCounter state = new AtomicCounter(0);
    public MutableArrayBuffer<A> listeners = new MutableArrayBuffer<>(null);
    public MutableArrayBuffer<A> spare = new MutableArrayBuffer<>(null);
    public final Object lock = new Object();
    public Throwable error;

    public abstract static class CompletionListener {
        public abstract void onError(Throwable th);

        public abstract void onComplete();
    }

    public final Registration register(A listener, NoArgFunction<Unit> onFirst) {
        Ref.IntRef generation = new Ref.IntRef();
        generation.element = -1;
        boolean first;
        synchronized (this.lock) {
            Throwable th = this.error;
            if (th != null) {
                listener.onError(th);
                return Registration.Empty.INSTANCE;
            }
            AtomicInteger counter = this.state;
            int current;
            int next;
            do {
                current = counter.get();
                next = current + 1;
            } while (!counter.compareAndSet(current, next));
            // Only the registration that lifts the count to 1 runs onFirst; for example, state 0
            // becomes 1, so first is true with generation 0, while (2<<27)|3 becomes (2<<27)|4,
            // giving generation 2 and first false.
            first = (next & 0x7ffffff) == 1;
            generation.element = next >>> 27 & 0xf;
            this.listeners.add(listener);
        }
        if (first) {
            try {
                // Runs outside the lock, so other threads may register meanwhile; they see a count
                // above 1 and do not start the action again.
                onFirst.invoke();
            } catch (Throwable th2) {
                synchronized (this.lock) {
                    // Only the first failure is kept and broadcast; a later one finds error
                    // already set and is dropped.
                    if (this.error == null) {
                        this.error = th2;
                        ArrayBuffer buffer = this.listeners;
                        Object[] items = buffer.items;
                        int size = buffer.size;
                        for (int i = 0; i < size; i++) {
                            ((CompletionListener) items[i]).onError(th2);
                        }
                        this.listeners.clear();
                        AtomicInteger counter = this.state;
                        int current;
                        do {
                            current = counter.get();
                        } while (!counter.compareAndSet(current, ((current >>> 27 & 0xf) + 1 & 0xf) << 27));
                    }
                }
            }
        }
        return new RegistrationHandle(new UnregisterAction(listener, this, generation));
    }

    public final void drain(Function1<? super A, Unit> function1) {
        synchronized (this.lock) {
            MutableArrayBuffer<A> drained = this.listeners;
            // Swaps in the spare buffer so that later registrations collect in a fresh list; the
            // old list is walked, cleared and kept as the next spare.
            this.listeners = this.spare;
            this.spare = drained;
            AtomicInteger counter = this.state;
            int current;
            do {
                current = counter.get();
            } while (!counter.compareAndSet(current, ((current >>> 27 & 0xf) + 1 & 0xf) << 27));
            int size = drained.size;
            for (int i = 0; i < size; i++) {
                ((Function1) function1).invoke(drained.get(i));
            }
            drained.clear();
        }
    }
}
