/*
 * Finds the nearest ancestor modifier node that is a BeyondBoundsNode, then, when there is none or
 * it reports a different BeyondBoundsLayout than the target, runs the target's own layout with a
 * translated direction and the given block. The search climbs parent links within one node chain
 * and then moves to the chain of layoutNode.H(), starting again from that chain's tail. Inside
 * each candidate it walks matching delegates depth-first, keeping extra branches on a stack. The
 * result is null when no layout call is made.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AncestorSearch {
    public static final <T> T searchBeyondBounds(final BeyondBoundsNode target, final int direction, final Function1<? super BeyondBoundsLayout.Scope, ? extends T> block) {
        // The target must be attached before its ancestors are visited; checkState reports it
        // otherwise.
        if (!target.node.isAttached) {
            PreconditionsKt2.checkState("visitAncestors called on an unattached node");
        }
        // The scan starts at the target's parent, so the target itself is never returned.
        Modifier.ModifierElementNode current = target.node.parent;
        androidx.compose.ui.node.e layoutNode = NodeAccess.requireLayoutNode(target);
        int layoutDirection;
        Modifier.ModifierElementNode found;
        search:
        while (true) {
            // Reset on every pass; the value 1 reaches the layout call only when direction is 2.
            layoutDirection = 1;
            if (layoutNode == null) {
                found = null;
                break;
            }
            // When the head's aggregateChildKindSet lacks bit 0x400, no node in this chain is
            // visited.
            if ((layoutNode.J.head.aggregateChildKindSet & 0x400) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x400) != 0) {
                        found = current;
                        // Created only when a node has two or more matching delegates, and fresh
                        // for each matching node.
                        ListenerSet<Modifier.ModifierElementNode> stack = null;
                        while (found != null) {
                            if (found instanceof BeyondBoundsNode) {
                                break search;
                            }
                            // walk the delegates of a delegating node
                            if ((found.kindSet & 0x400) != 0 && found instanceof TraversableParent) {
                                Modifier.ModifierElementNode delegate = ((TraversableParent)found).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        // The first matching delegate becomes the next node to
                                        // visit; from the second on, any held node and each
                                        // further delegate go onto the stack, so delegates A, B
                                        // and C push A, B, then C.
                                        if (++count == 1) {
                                            found = delegate;
                                        }
                                        else {
                                            if (stack == null) {
                                                stack = new ListenerSet<>(new Modifier.ModifierElementNode[16]);
                                            }
                                            if (found != null) {
                                                stack.add(found);
                                                found = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // One match descends straight into it; zero or several fall
                                // through to pop, and the inner loop ends once that yields null.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            found = NodeAccess.pop(stack);
                        }
                    }
                }
            }
            // Moves to the next chain; a null layoutNode ends the search with no result, and a
            // null J leaves current null so that chain is passed over.
            layoutNode = layoutNode.H();
            if (layoutNode != null) {
                final NodeChainLinks nodes = layoutNode.J;
                if (nodes != null) {
                    current = nodes.tail;
                    continue;
                }
            }
            current = null;
        }
        final BeyondBoundsNode ancestor = (BeyondBoundsNode)found;
        // An ancestor reporting an equal layout, or a null target layout, makes the method return
        // null.
        if (ancestor == null || !Intrinsics.areEqual(ancestor.beyondBoundsLayout(), target.beyondBoundsLayout())) {
            final BeyondBoundsLayout layout = target.beyondBoundsLayout();
            if (layout != null) {
                // directions 3 to 6 map to themselves, 1 and 2 swap
                if (direction == 5 || direction == 6 || direction == 3 || direction == 4) {
                    layoutDirection = direction;
                }
                else if (direction == 1) {
                    layoutDirection = 2;
                }
                else if (direction != 2) {
                    // If the report returns rather than throwing, the method yields null without
                    // laying out.
                    Assertions.reportIllegalArgument("Unsupported direction for beyond bounds layout");
                    return null;
                }
                return layout.layout(layoutDirection, block);
            }
        }
        return null;
    }
}
