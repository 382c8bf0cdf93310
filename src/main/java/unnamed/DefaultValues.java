/*
 * Holds a zero default index; loading the class also runs two static calls.
 */
package unnamed;

public final class DefaultValues {
    public static final int defaultIndex = 0;

    static {
        nf4.c(4284900966L);
        x3a.c(0.0f, 0.0f, 3);
    }
}
