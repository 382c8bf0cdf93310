/*
 * ProgressSource whose size() reports the id given at construction and whose reset() only sets the
 * isReset flag.
 */
package unnamed;

public final class TaskHandle implements ProgressSource {
    public boolean isReset;
    public final int id;

    @Override
    public final int size() {
        return this.id;
    }

    public TaskHandle(int i) {
        this.id = i;
    }

    @Override
    public final void reset() {
        this.isReset = true;
    }
}
