/*
 * Brings the elements collected in the receiver's focusTargets set into line with the node from
 * owner.j(). With no such node, every element gets na5.Inactive. When that node's n flag is set,
 * its chain and its ancestors' chains are walked, the targets found get activeState or
 * ActiveParent, and the rest get Inactive. Every path then may call owner.z, calls e() on both
 * sets and clears the receiver's e flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NodeTraversalAction extends ej5 implements Function0 {
    public NodeTraversalAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        s95 invalidator = (s95) this.receiver;
        cd9<ta5> pendingNodes = invalidator.c;
        cd9 focusTargets = invalidator.d;
        y95 owner = invalidator.a;
        ta5 activeNode = owner.j();
        if (activeNode == null) {
            // No active node: every collected focus target becomes inactive.
            Object[] elements = focusTargets.b;
            // Each long in metadata packs eight one-byte slot markers, and element index is group
            // * 8 + slot. Within a group, a byte below 128 marks an element to update. When
            // metadata.length is below 2, nothing is scanned.
            long[] metadata = focusTargets.a;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // The right-hand constant is 0x8080808080808080 in decimal. The test equals it
                    // only when every byte has its high bit set and its low bit clear; no byte is
                    // then below 128, so the whole group is skipped.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // slotCount is 8 for groups before lastGroup and 7 for lastGroup. For
                        // example, with lastGroup 1, group 0 gives ~(-1) >>> 31 = 0, while group 1
                        // gives ~0 >>> 31 = 1. The shorter count then triggers the break below.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((slots & 0xffL) < 128L) {
                                ((i95) elements[(group << 3) + slot]).W(na5.Inactive);
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        } else if (activeNode.n) {
            if (pendingNodes.a(activeNode)) {
                activeNode.h2();
            }
            na5 activeState = activeNode.g2();
            if (!activeNode.a.n) {
                gv6.b("visitAncestors called on an unattached node");
            }
            y29.c node = activeNode.a;
            androidx.compose.ui.node.e layoutNode = gz3.f(activeNode);
            int focusTargetCount = 0;
            // Walks the ancestors of the active node and updates the focus targets found on the way.
            while (layoutNode != null) {
                // A layout node whose J.f.d_3 has neither bit of 0x1400 is skipped. Otherwise its
                // chain is followed through e, and only nodes whose c has a bit of 0x1400 are
                // examined.
                if ((layoutNode.J.f.d_3 & 0x1400) != 0) {
                    for (; node != null; node = node.e) {
                        int kindSet = node.c;
                        if ((kindSet & 0x1400) != 0) {
                            if ((kindSet & 0x400) != 0) {
                                focusTargetCount++;
                            }
                            if (node instanceof i95 && focusTargets.a(node)) {
                                // The count rises before this check, even for nodes not in the
                                // set, so only the nearest 0x400 node can get activeState. A
                                // target seen at count 1 gets activeState, and one at count 2 or
                                // more gets ActiveParent; l(node) then runs on the set.
                                if (focusTargetCount <= 1) {
                                    ((i95) node).W(activeState);
                                } else {
                                    ((i95) node).W(na5.ActiveParent);
                                }
                                focusTargets.l(node);
                            }
                        }
                    }
                }
                // The walk continues from H() and restarts at its J.e. A null J leaves node null,
                // so that layout node's chain is skipped, and a null H() ends the loop.
                layoutNode = layoutNode.H();
                if (layoutNode != null) {
                    es9 nodes = layoutNode.J;
                    if (nodes != null) {
                        node = nodes.e;
                        continue;
                    }
                }
                node = null;
            }
            // Focus targets that were not reached become inactive.
            Object[] elements = focusTargets.b;
            long[] metadata = focusTargets.a;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((slots & 0xffL) < 128L) {
                                ((i95) elements[(group << 3) + slot]).W(na5.Inactive);
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        // owner.z() also runs when owner.c still reports na5.Inactive after the updates above.
        if (owner.j() == null || owner.c.g2() == na5.Inactive) {
            owner.z();
        }
        // These calls run on every path, including when the active node's n flag is clear and
        // nothing above changed.
        pendingNodes.e();
        focusTargets.e();
        invalidator.e = false;
        return Unit.INSTANCE;
    }
}
