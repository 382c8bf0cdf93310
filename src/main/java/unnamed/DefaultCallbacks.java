/*
 * Interface with no methods plus a single shared DEFAULT instance, for callers that need a
 * non-null value of this type.
 */
package unnamed;

public interface DefaultCallbacks {
    public static final DefaultCallbacks DEFAULT = new DefaultCallbacks() {};
}
