/*
 * Applies tree edits to layout nodes, starting from a root node. down pushes the current node on a
 * stack and makes the given node current, and up pops back to the parent. move, remove, clear and
 * insertBottomUp act on whichever node is current. insertTopDown does nothing, so children are
 * added only bottom-up. onEndChanges notifies the root's owner when there is one, and reset
 * empties the stack and makes the root current again.
 */
package unnamed;

import java.util.ArrayList;

public final class NodeApplier2 implements NodeApplier {
    public final androidx.compose.ui.node.e root;
    public final ArrayList<androidx.compose.ui.node.e> stack;
    public Object current;

    public NodeApplier2(androidx.compose.ui.node.e root) {
        this.root = root;
        ArrayList<androidx.compose.ui.node.e> newStack = new ArrayList<>();
        this.stack = newStack;
        // Current starts at the root with an empty stack, the same state that reset restores.
        this.current = root;
    }

    @Override
    public final Object getCurrent() {
        return this.current;
    }

    @Override
    public final void move(final int from, final int to, final int count) {
        ((androidx.compose.ui.node.e) this.current).U(from, to, count);
    }

    @Override
    public final void remove(final int index, final int count) {
        ((androidx.compose.ui.node.e) this.current).a0(index, count);
    }

    @Override
    public final void insertTopDown(final int index, final Object instance) {
    }

    @Override
    public final void onEndChanges() {
        final ComposeOwner owner = this.root.n;
        // Notification is skipped when the root has no owner.
        if (owner != null) {
            owner.onChangesApplied();
        }
    }

    @Override
    public final void clear() {
        ((androidx.compose.ui.node.e) this.current).h();
    }

    @Override
    public final void up() {
        final ArrayList<androidx.compose.ui.node.e> stack = this.stack;
        // Each up must follow a matching down; on an empty stack, remove(-1) throws
        // IndexOutOfBoundsException.
        this.current = stack.remove(stack.size() - 1);
    }

    @Override
    public final void down(final Object node) {
        ((ArrayList) this.stack).add(this.current);
        // The node passed in is not checked here; later edits cast it to a layout node.
        this.current = node;
    }

    public final void reset() {
        // Reset drops any unfinished down path before making the root current again.
        this.stack.clear();
        this.current = this.root;
        this.root.Z();
    }

    @Override
    public final void insertBottomUp(final int index, final Object instance) {
        androidx.compose.ui.node.e node = (androidx.compose.ui.node.e) instance;
        ((androidx.compose.ui.node.e) this.current).M(index, node);
    }
}
