/*
 * Extends fz3 with one method, U, which receives a ba5 value.
 */
package unnamed;

public interface fa5 extends fz3 {
    void U(ba5 value);
}
