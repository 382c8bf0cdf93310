/*
 * Shared object whose identity alone serves as a marker value.
 */
package unnamed;

public final class EmptyHolder {
    public static final Object placeholder = new Object() {
    };
}
