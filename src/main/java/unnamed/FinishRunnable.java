/*
 * Runnable that calls F() on the captured mi6 target, on whichever thread runs it.
 */
package unnamed;

public final class FinishRunnable implements Runnable {
    public final mi6 target;

    public FinishRunnable(mi6 target) {
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.target.F();
    }
}
