/*
 * Finds the nearest ancestor modifier node that is a NodeMeasurer and, as a suspending call, hands
 * it the caller's coordinator and a LayoutBoundsProvider built from the supplied function. The
 * search considers only nodes whose kind set carries bit 0x80000. It climbs the current layout
 * node's chain from the caller's parent, then each parent layout node from its tail. Matching
 * nodes that delegate are searched depth-first through their delegates. The result is Unit when
 * the node is detached or nothing is found; otherwise it is Unit or the coroutine-suspended marker
 * from measureNode.
 */
package unnamed;

public final class AncestorNodeDispatch {
    public static final Object invokeOnNearestAncestor(ViewEventListener delegatableNode, NullaryFunction function0, ContinuationImpl continuation) {
        // A detached node has no tree to search, so the call completes at once without
        // dispatching.
        if (!delegatableNode.getNode().isAttached) {
            return Unit.INSTANCE;
        }
        if (!delegatableNode.getNode().isAttached) {
            PreconditionsKt.checkState("visitAncestors called on an unattached node");
        }
        // Starting at the parent skips the calling node itself, so it can never be its own target.
        Modifier.TextLayoutResult2 child = delegatableNode.getNode().parent;
        androidx.compose.ui.node.e layoutNode = ModifierNodeHelpers.requireLayoutNode(delegatableNode);
        Modifier.TextLayoutResult2 found;
        // Walk up the layout tree until the first node of the wanted kind is a NodeMeasurer
        OUT:
        while (true) {
            found = null;
            if (layoutNode == null) {
                break;
            }
            // The aggregate mask covers the whole chain, so a layout node with no node of this
            // kind is passed over without a scan.
            if ((layoutNode.J.outermost.aggregateChildKindSet & 0x80000) != 0) {
                for (; child != null; child = child.parent) {
                    if ((child.kindSet & 0x80000) != 0) {
                        found = child;
                        ObjectVector<Modifier.TextLayoutResult2> stack = null;
                        while (found != null) {
                            if (found instanceof NodeMeasurer) {
                                break OUT;
                            }
                            // A matching node that delegates is searched through its delegate
                            // chain. A single matching delegate replaces found directly. With two
                            // or more, found and each later match are pushed. For example, with
                            // delegates A and C both matching, A first becomes found, then C
                            // pushes A and C.
                            if ((found.kindSet & 0x80000) != 0 && found instanceof TraversableParent) {
                                Modifier.TextLayoutResult2 delegate = ((TraversableParent) found).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x80000) != 0) {
                                        if (++count == 1) {
                                            found = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new ObjectVector<>(new Modifier.TextLayoutResult2[16]);
                                            }
                                            if (found != null) {
                                                stack.add(found);
                                                Boxing.boxBoolean(true);
                                                found = null;
                                            }
                                            stack.add(delegate);
                                            Boxing.boxBoolean(true);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // With no single delegate to follow, the next stacked candidate is
                            // taken; once this yields null the inner loop ends and the climb moves
                            // on.
                            found = ModifierNodeHelpers.pop(stack);
                        }
                    }
                }
            }
            // Moves to the parent layout node and starts at the tail of its chain. Past the root,
            // the search ends with found null.
            layoutNode = layoutNode.H();
            if (layoutNode != null) {
                ModifierNodeChain chain = layoutNode.J;
                if (chain != null) {
                    child = chain.head;
                    // Follows child links to the last node of the parent's chain, because the
                    // upward walk moves through parent links from there.
                    while (child != null && child.child != null) {
                        child = child.child;
                    }
                    continue;
                }
            }
            child = null;
        }
        NodeMeasurer measurerNode = (NodeMeasurer) found;
        if (measurerNode == null) {
            return Unit.INSTANCE;
        }
        androidx.compose.ui.node.p coordinator = ModifierNodeHelpers.requireCoordinator(delegatableNode);
        Object coroutineSuspended = measurerNode.measureNode(coordinator, new LayoutBoundsProvider(function0, coordinator), continuation);
        // The marker is passed back unchanged so the caller suspends; any other result is reported
        // as Unit.
        if (coroutineSuspended == CoroutineIntrinsics2.getCOROUTINE_SUSPENDED()) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }
}
