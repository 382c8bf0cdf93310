/*
 * Provides one shared anonymous instance of the abstract type, used as the empty value.
 */
package unnamed;

public abstract class Placeholder {
    public static final Placeholder empty = new Placeholder() {
    };
}
