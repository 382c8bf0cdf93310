/*
 * Cancellation handler that disposes the wrapped registration whenever onCancel runs; the
 * throwable it receives is ignored.
 */
package unnamed;

public final class DisposeOnCancel implements Handle {
    public final Finishable registration;

    public DisposeOnCancel(Finishable registration) {
        this.registration = registration;
    }

    @Override
    public final void onCancel(Throwable th) {
        registration.dispose();
    }

    @Override
    public final String toString() {
        return "DisposeOnCancel[" + registration + "]";
    }
}
