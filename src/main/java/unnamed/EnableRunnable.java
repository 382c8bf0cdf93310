package unnamed;

/**
 * Runnable that calls s(true) on the ek1 delegate each time it runs.
 */
public final class EnableRunnable implements Runnable {
    public final ek1 delegate;

    public EnableRunnable(ek1 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        delegate.s(true);
    }
}
