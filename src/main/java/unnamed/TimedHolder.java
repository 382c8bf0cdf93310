/*
 * Subclass that constructs MediaInputBuffer with the argument 1 and adds a mutable duration field.
 */
package unnamed;

public class TimedHolder extends MediaInputBuffer {
    public long duration;

    public TimedHolder() {
        super(1);
    }
}
