/*
 * Single-method contract for anything that can be dismissed.
 */
package unnamed;

public interface Dismissible {
    void dismiss();
}
