/*
 * A Runnable that calls h() on the wbb it was given each time it runs.
 */
package unnamed;

public final class UpdateRunner implements Runnable {
    public final wbb updater;

    public UpdateRunner(wbb instance) {
        this.updater = instance;
    }

    @Override
    public final void run() {
        updater.h();
    }
}
