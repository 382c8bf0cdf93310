/*
 * Disposable base whose dispose does nothing. NoOpDisposable is a shared instance of that
 * behaviour, while ThrowingDisposable releases its snapshot and then throws every time.
 */
package unnamed;

public abstract class Disposable {
    public void dispose() {
    }

    public static final class NoOpDisposable extends Disposable {
        public static final NoOpDisposable INSTANCE = new NoOpDisposable();
    }

    public static final class ThrowingDisposable extends Disposable {
        public final Snapshot handle;

        public ThrowingDisposable(Snapshot snapshot) {
            this.handle = snapshot;
        }

        @Override
        public final void dispose() {
            // If release itself throws, that error escapes instead of HandleReleasedException;
            // either way, sneakyRethrow passes it on unchecked.
            try {
                this.handle.release();
                throw new HandleReleasedException();
            } catch (Throwable t) {
                throw sneakyRethrow(t);
            }
        }

        private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
            throw (T) t;
        }
    }
}
