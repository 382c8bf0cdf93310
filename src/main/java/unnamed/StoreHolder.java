/*
 * Owns one kn instance, created when the holder is constructed and never replaced.
 */
package unnamed;

public final class StoreHolder {
    public final kn store = new kn();
}
