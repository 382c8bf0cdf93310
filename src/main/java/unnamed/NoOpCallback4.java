/*
 * An OperationQueue listener whose completion and cancel hooks both do nothing, shared through
 * INSTANCE.
 */
package unnamed;

public final class NoOpCallback4 implements OperationQueue.Listener {

   public static final NoOpCallback4 INSTANCE = new NoOpCallback4();

    @Override
    public final void onComplete() {
    }

    @Override
    public final void cancel() {
    }
}
