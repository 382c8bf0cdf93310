/*
 * Wraps a ThrowableHandler so that it runs at most once, even when handle is called repeatedly or
 * from several threads. A compare-and-swap through Unsafe on an int field guards the call, and
 * getOnCancelling reports true.
 */
package unnamed;

public final class OnceHandler extends ChildJob2 {
    public static final long invokedOffset;
    private volatile int _invoked$volatile;
    public final ThrowableHandler handler;

    static {
        try {
            // The field offset is looked up once at class load by the field's exact name, so
            // renaming _invoked$volatile makes class initialisation fail.
            invokedOffset = UnsafeHolder.UNSAFE.objectFieldOffset(OnceHandler.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public OnceHandler(ThrowableHandler throwableHandler) {
        this.handler = throwableHandler;
    }

    @Override
    public final boolean getOnCancelling() {
        return true;
    }

    @Override
    public final void handle(Throwable th) {
        // Runs the handler at most once.
        if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, invokedOffset, 0, 1)) {
            this.handler.invoke(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
