/*
 * Walks down a modifier node chain from the owner's node to the first node whose kind bits meet a
 * mask.
 */
package unnamed;

public final class NodeUtils {

    // 沿子节点链查找首个带有 mask 位的节点，遇到带有位 2 的节点即停止
    public static final Modifier.Node findNodeWithMask(ViewEventListener owner, int mask) {
        Modifier.Node node = owner.getNode().child;

        // Aggregate bits let the walk be skipped: if no node below carries a mask bit, null comes
        // back at once.
        if (node == null || (node.aggregateChildKindSet & mask) == 0) {
            return null;
        }

        while (node != null) {
            int kindSet = node.kindSet;
            // Bit 2 is tested first, so a node carrying both bit 2 and a mask bit still yields
            // null.
            if ((kindSet & 2) != 0) {
                return null;
            }
            if ((kindSet & mask) != 0) {
                return node;
            }
            node = node.child;
        }
        return null;
    }

}
