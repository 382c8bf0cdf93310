/*
 * Holds one shared DefaultInstance, created when the class initializes.
 */
package unnamed;

public final class DefaultHolder {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
