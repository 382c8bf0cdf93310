/*
 * TimedBase subclass that adds a mutable lastTime field and passes its int argument straight to
 * the superclass.
 */
package unnamed;

public final class TimedValue extends TimedBase {
    public long lastTime;

    public TimedValue(int i) {
        super(i);
    }
}
