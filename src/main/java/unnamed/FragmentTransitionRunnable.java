/*
 * Runnable that, when run, calls operation.c with the stored signal. If l.K(2) returns true, it
 * first formats the operation with Objects.toString.
 */
package unnamed;

import java.util.Objects;

public final class FragmentTransitionRunnable implements Runnable {
    public final androidx.fragment.app.u.c operation;
    public final androidx.fragment.app.c.g signal;

    public FragmentTransitionRunnable(androidx.fragment.app.u.c operation, androidx.fragment.app.c.g signal) {
        this.operation = operation;
        this.signal = signal;
    }

    @Override
    public final void run() {
        if (androidx.fragment.app.l.K(2)) {
            Objects.toString(this.operation);
        }
        this.operation.c(this.signal);
    }
}
