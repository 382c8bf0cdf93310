/*
 * A Runnable that hides its controller when it runs.
 */
package unnamed;

public final class DismissRunnable implements Runnable {
    public final DismissController controller;

    public DismissRunnable(DismissController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        // Every run passes false, so running it again leaves the controller hidden.
        this.controller.setShown(false);
    }
}
