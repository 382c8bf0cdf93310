/*
 * Memoizing wrappers around a ValueProvider4 that run the delegate once and then return the stored
 * result. memoize picks the wrapper: memoized inputs come back unchanged, serializable delegates
 * get the serializable variant, and all others get the plain one. Both wrappers use double-checked
 * locking, so only the first caller that finds the value missing runs the delegate.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class Suppliers {

    public static final class MemoizingSupplier<T> implements ValueProvider4<T> {
        public static final SentinelSupplier UNSET = new SentinelSupplier();
        public final Object lock = new Object();
        public volatile ValueProvider4<T> delegate;
        public T value;

        public MemoizingSupplier(ValueProvider4<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public final T get() {
            // The volatile delegate also works as the done flag. Because value is written before
            // delegate becomes UNSET, a thread that sees UNSET also sees value. If the delegate
            // throws, delegate stays set and the next call tries again.
            if (delegate != UNSET) {
                synchronized (lock) {
                    if (delegate != UNSET) {
                        value = delegate.get();
                        delegate = UNSET;
                        Object result = value;
                        return (T) result;
                    }
                }
            }
            Object result = value;
            return (T) result;
        }

        @Override
        public final String toString() {
            Object supplier = delegate;
            return "Suppliers.memoize("
                    + (supplier == UNSET ? "<supplier that returned " + value + ">" : supplier)
                    + ")";
        }
    }

    public static final class SerializingMemoizingSupplier<T> implements ValueProvider4<T>, Serializable {
        /**
         * Lock, flag and value are transient, so a deserialized copy starts uninitialized and
         * recomputes from the serialized delegate. readObject rebuilds the lock, which would
         * otherwise be null.
         */
        public transient Object lock = new Object();
        public final ValueProvider4<T> delegate;
        public transient volatile boolean initialized;
        public transient T value;

        public SerializingMemoizingSupplier(ValueProvider4<T> delegate) {
            this.delegate = delegate;
        }

        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            in.defaultReadObject();
            lock = new Object();
        }

        @Override
        public final T get() {
            if (!initialized) {
                synchronized (lock) {
                    if (!initialized) {
                        value = delegate.get();
                        // The flag is set only after value is stored, so the unlocked read at the
                        // top can trust value once the flag is true.
                        initialized = true;
                        Object result = value;
                        return (T) result;
                    }
                }
            }
            Object result = value;
            return (T) result;
        }

        @Override
        public final String toString() {
            return "Suppliers.memoize("
                    + (initialized ? "<supplier that returned " + value + ">" : delegate)
                    + ")";
        }
    }

    public static <T> ValueProvider4<T> memoize(ValueProvider4<T> delegate) {
        if (!(delegate instanceof MemoizingSupplier)) {
            if (delegate instanceof SerializingMemoizingSupplier) {
                return delegate;
            }
            if (delegate instanceof Serializable) {
                return new SerializingMemoizingSupplier<>(delegate);
            }
            return new MemoizingSupplier<>(delegate);
        } else {
            return delegate;
        }
    }
}
