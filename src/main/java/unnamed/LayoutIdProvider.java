/*
 * Supplies the layout id object that layoutIdOf reads from a node's parent data.
 */
package unnamed;

public interface LayoutIdProvider {
    Object getLayoutId();
}
