/*
 * A single-method callback that returns a float each time invoke is called.
 */
package unnamed;

public interface FloatSupplier {
    float invoke();
}
