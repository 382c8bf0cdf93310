/*
 * Calls L1() on gz3.d(node, 1) only when the n flag of node.j() is set.
 */
package unnamed;

public final class DialogHelper {
    public static final void invalidateIfAttached(qf4 node) {
        if (node.j().n) {
            gz3.d(node, 1).L1();
        }
    }
}
