/*
 * Batches modifier-local change notifications for a layout owner. Callers queue inserted compat
 * nodes and removed layout nodes, each paired with a key at the same index in insertedKeys or
 * removedKeys, then call scheduleUpdate. That registers one SubtreeUpdateAction to run when the
 * owner ends applying changes. The action walks below each queued node with visitSubtreeIf,
 * collects the consumers that read the key, clears the queues and then calls
 * updateModifierLocalConsumer once per collected node.
 */
package unnamed;

import java.util.HashSet;

public final class LayoutNodeUpdater {
    /**
     * True from scheduleUpdate until the action starts, so repeated scheduleUpdate calls within
     * one apply pass register only one action.
     */
    public boolean isPending;
    public final LayoutOwner owner;
    public final ListenerSet<androidx.compose.ui.node.BackwardsCompatNode> insertedNodes;
    public final ListenerSet<LazyValueBase<?>> insertedKeys;
    public final ListenerSet<androidx.compose.ui.node.LayoutNode> removedNodes;
    public final ListenerSet<LazyValueBase<?>> removedKeys;

    public final class SubtreeUpdateAction extends ArityLambda implements NoArgLambda {
        public SubtreeUpdateAction() {
            super(0);
        }

        @Override // unnamed.NoArgLambda
        public final Object invoke() {
            LayoutNodeUpdater outer = LayoutNodeUpdater.this;
            ListenerSet insertedKeys = outer.insertedKeys;
            ListenerSet insertedNodes = outer.insertedNodes;
            ListenerSet removedKeys = outer.removedKeys;
            int i = 0;
            // Cleared before the walk, so a scheduleUpdate made after this point registers a new
            // action instead of being dropped.
            outer.isPending = false;
            // The HashSet removes duplicate consumers reached from several queued nodes, so each
            // one gets a single updateModifierLocalConsumer call.
            HashSet set = new HashSet<>();
            ListenerSet removedNodes = outer.removedNodes;
            Object[] removedElements = removedNodes.elements;
            int removedSize = removedNodes.size;
            for (int i1 = 0; i1 < removedSize; i1++) {
                androidx.compose.ui.node.LayoutNode layoutNode = (androidx.compose.ui.node.LayoutNode) removedElements[i1];
                // removedKeys is indexed in step with removedNodes; the two lists must be appended
                // together so that entry i stays paired.
                LazyValueBase key = (LazyValueBase) removedKeys.elements[i1];
                Modifier2.ModifierElementNode head = layoutNode.nodes.head;
                // A removed node is walked from the head of its node chain, and only while that
                // head is attached, because visitSubtreeIf throws on an unattached node.
                if (head.attached) {
                    LayoutNodeUpdater.visitSubtreeIf(head, key, set);
                }
            }
            // Both queues are cleared after processing, so the next batch starts empty.
            removedNodes.clear();
            removedKeys.clear();
            Object[] insertedElements = insertedNodes.elements;
            int insertedSize = insertedNodes.size;
            for (; i < insertedSize; i++) {
                Modifier2.ModifierElementNode node = (androidx.compose.ui.node.BackwardsCompatNode) insertedElements[i];
                LazyValueBase key = (LazyValueBase) insertedKeys.elements[i];
                if (node.attached) {
                    LayoutNodeUpdater.visitSubtreeIf(node, key, set);
                }
            }
            insertedNodes.clear();
            insertedKeys.clear();
            // Updates run only after both queues have been walked, so every consumer is refreshed
            // once no matter how many keys reached it.
            for (androidx.compose.ui.node.BackwardsCompatNode compatNode : (HashSet<androidx.compose.ui.node.BackwardsCompatNode>) set) {
                compatNode.updateModifierLocalConsumer();
            }
            return Unit.INSTANCE;
        }
    }

    public LayoutNodeUpdater(LayoutOwner layoutOwner) {
        this.owner = layoutOwner;
        this.insertedNodes = new ListenerSet<>(new androidx.compose.ui.node.BackwardsCompatNode[16]);
        this.insertedKeys = new ListenerSet<>(new LazyValueBase[16]);
        this.removedNodes = new ListenerSet<>(new androidx.compose.ui.node.LayoutNode[16]);
        this.removedKeys = new ListenerSet<>(new LazyValueBase[16]);
    }

    // Collects consumers below the node that read the key, stopping at nodes that provide it again.
    public static void visitSubtreeIf(Modifier2.ModifierElementNode modifierElementNode, LazyValueBase lazyValueBase, HashSet hashSet) {
        // Precondition: the node's node must be attached.
        if (!modifierElementNode.node.attached) {
            PreconditionsKt2.throwIllegalStateException("visitSubtreeIf called on an unattached node");
        }
        // listenerSet works as a stack: entries are taken from the end, which gives a depth-first
        // walk.
        ListenerSet listenerSet = new ListenerSet<>(new Modifier2.ModifierElementNode[16]);
        Modifier2.ModifierElementNode modifierElementNode2 = modifierElementNode.node;
        Modifier2.ModifierElementNode modifierElementNode3 = modifierElementNode2.child;
        // When there is no child, the direct children of the start node are pushed instead.
        if (modifierElementNode3 == null) {
            DelegatableNodes.pushChildren(listenerSet, modifierElementNode2);
        } else {
            listenerSet.add(modifierElementNode3);
        }
        nextNode:
        while (true) {
            int i = listenerSet.size;
            if (i == 0) {
                return;
            }
            i--;
            Modifier2.ModifierElementNode modifierElementNode4 = (Modifier2.ModifierElementNode) listenerSet.removeAt(i);
            // A node whose aggregateChildKindSet lacks bit 0x20 is not scanned, but its children
            // are still pushed below.
            if ((modifierElementNode4.aggregateChildKindSet & 0x20) != 0) {
                for (Modifier2.ModifierElementNode current = modifierElementNode4; current != null && current.attached; current = current.child) {
                    if ((current.kindSet & 0x20) != 0) {
                        Modifier2.ModifierElementNode modifierElementNode5 = current;
                        ListenerSet<Modifier2.ModifierElementNode> listenerSet2 = null;
                        while (modifierElementNode5 != null) {
                            if (modifierElementNode5 instanceof ModifierLocalNode) {
                                ModifierLocalNode localNode = (ModifierLocalNode) modifierElementNode5;
                                if (localNode instanceof androidx.compose.ui.node.BackwardsCompatNode) {
                                    androidx.compose.ui.node.BackwardsCompatNode compatNode = (androidx.compose.ui.node.BackwardsCompatNode) localNode;
                                    if (compatNode.element instanceof LocalConsumer && compatNode.readValues.contains(lazyValueBase)) {
                                        hashSet.add(localNode);
                                    }
                                }
                                // A node that provides the key again hides it from everything
                                // under this entry, so the walk goes to the next entry without
                                // pushing this one's children.
                                if (localNode.getProvidedValues().contains(lazyValueBase)) {
                                    continue nextNode;
                                }
                            } else if ((modifierElementNode5.kindSet & 0x20) != 0 && modifierElementNode5 instanceof TraversableParent) {
                                Modifier2.ModifierElementNode modifierElementNode6 = ((TraversableParent) modifierElementNode5).delegate;
                                // i2 counts the delegates that have bit 0x20. With one such
                                // delegate A, A becomes the next node to examine. With three, A, B
                                // and C are all pushed onto listenerSet2 and taken back one by
                                // one.
                                int i2 = 0;
                                for (; modifierElementNode6 != null; modifierElementNode6 = modifierElementNode6.child) {
                                    if ((modifierElementNode6.kindSet & 0x20) != 0) {
                                        if (++i2 == 1) {
                                            modifierElementNode5 = modifierElementNode6;
                                        } else {
                                            if (listenerSet2 == null) {
                                                listenerSet2 = new ListenerSet<>(new Modifier2.ModifierElementNode[16]);
                                            }
                                            if (modifierElementNode5 != null) {
                                                listenerSet2.add(modifierElementNode5);
                                                modifierElementNode5 = null;
                                            }
                                            listenerSet2.add(modifierElementNode6);
                                        }
                                    }
                                }
                                if (i2 == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending delegate from listenerSet2 via
                            // DelegatableNodes.pop; the inner loop ends once this yields null.
                            modifierElementNode5 = DelegatableNodes.pop(listenerSet2);
                        }
                    }
                }
            }
            // Children are pushed after the scan, so the walk continues below unless a provider
            // ended it above.
            DelegatableNodes.pushChildren(listenerSet, modifierElementNode4);
        }
    }

    /**
     * Does nothing while an action is pending; the action itself clears isPending.
     */
    public final void scheduleUpdate() {
        if (this.isPending) {
            return;
        }
        this.isPending = true;
        SubtreeUpdateAction subtreeUpdateAction = new SubtreeUpdateAction();
        this.owner.registerOnEndApplyChanges(subtreeUpdateAction);
    }
}
