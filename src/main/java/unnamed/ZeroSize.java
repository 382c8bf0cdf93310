/*
 * Holds one shared GrowableArray, constructed with argument 0, for reuse.
 */
package unnamed;

public final class ZeroSize {
    public static final GrowableArray zero = new GrowableArray<>(0);
}
