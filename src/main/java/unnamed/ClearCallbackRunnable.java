/*
 * Callback whose run method clears the owner's value by setting it to null through the Processor
 * type.
 */
package unnamed;

public final class ClearCallbackRunnable implements Callback2 {
    public final BaseDataHolder owner;

    public ClearCallbackRunnable(BaseDataHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ((Processor) owner).setValue(null);
    }
}
