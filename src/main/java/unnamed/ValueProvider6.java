/*
 * Single-method contract for anything that can supply a ValueHolder.
 */
package unnamed;

public interface ValueProvider6 {
    ValueHolder getValue();
}
