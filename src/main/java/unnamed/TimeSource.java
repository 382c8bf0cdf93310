/*
 * Static access to the shared millisecond clock, SystemClockFunction.INSTANCE.
 */
package unnamed;

public final class TimeSource {
    public static final SystemClockFunction clock = SystemClockFunction.INSTANCE;
}
