/*
 * Holds child nodes, passes pointer changes to each of them, and removes children that are left
 * with no pointer ids.
 */
package unnamed;

public class RenderNodeTree {
    public final ListenerSet<RenderNode2> children = new ListenerSet<>(new RenderNode2[16]);
    public final ObjectPool<RenderNodeTree> pool = new ObjectPool<>(10);

    public boolean updateChildren(LongSparseArray2<PointerChange> changes, Size2 size2, UpdateFlags updateFlags, boolean z) {
        ListenerSet<RenderNode2> listenerSet = this.children;
        Object[] content = listenerSet.content;
        int size = listenerSet.size;
        boolean result = false;
        for (int i = 0; i < size; i++) {
            RenderNode2 renderNode2 = (RenderNode2) content[i];
            // update is evaluated before the ||, so every child is updated even after one returns
            // true; the result is true when any child reported true.
            result = renderNode2.update(changes, size2, updateFlags, z) || result;
        }
        return result;
    }

    public void removeDeadChildren(UpdateFlags updateFlags) {
        ListenerSet listenerSet = this.children;
        // Walks from the end, so a removeAt that shifts later entries never causes an unvisited
        // child to be skipped.
        for (int i = listenerSet.size - 1; -1 < i; i--) {
            if (((RenderNode2) listenerSet.content[i]).pointerIds.count == 0) {
                listenerSet.removeAt(i);
            }
        }
    }
}
