/*
 * Holds one shared instance of this empty Brush subclass in a static field.
 */
package unnamed;

public final class EmptyDefaultHolder extends Brush {
    public static final EmptyDefaultHolder instance = new EmptyDefaultHolder();
}
