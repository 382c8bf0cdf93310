/*
 * Reads now from a system clock source chosen once at class load, and converts an Instant into a
 * SerializedInstant of epoch seconds plus nanoseconds of that second.
 */
package unnamed;

public final class ClockHelper {
    private static final ClockSource systemClock = ClockFactory.IMPLEMENTATIONS.getSystemClock();

    public static final Object serializedInstant(Instant instant) {
        return new SerializedInstant(instant.getEpochSeconds(), instant.getNanosecondsOfSecond());
    }

    public static final Instant systemClockNow() {
        return systemClock.now();
    }
}
