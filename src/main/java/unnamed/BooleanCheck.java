/*
 * Declares one test method that takes no arguments and returns a boolean.
 */
package unnamed;

public interface BooleanCheck {
    boolean check();
}
