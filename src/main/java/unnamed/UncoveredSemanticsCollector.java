/*
 * Walks a semantics tree and records each node that still meets an uncovered region, together with
 * its integer bounds cut to that region. The region starts as the root's bounds. After a node's
 * subtree is visited, the node's area is subtracted when hasMergedDescendant allows. Children are
 * walked from the last index to the first, and a child is skipped with its subtree when the
 * predicate returns true. When a node is clipped by a clipping or viewport container, its children
 * switch to collectUncoveredChildren with a fresh region built from that node's own bounds.
 */
package unnamed;

import android.os.Trace;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class UncoveredSemanticsCollector {
    /**
     * A 10 by 10 box at the origin, used when a node's parent cannot supply bounds.
     */
    public static final FloatRect fallbackBounds = new FloatRect(0.0f, 0.0f, 10.0f, 10.0f);

    public static final ScatterHashMap getAllUncoveredSemanticsNodesToIntObjectMap(LayoutNodeSession layoutNodeSession, Function1 function1) {
        // The section is closed in finally, so it also ends on the early empty return.
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        try {
            fhc root = layoutNodeSession.createSession();
            androidx.compose.ui.node.e layoutNode = root.c;
            // A root whose layout node fails i() or b() yields EmptyStates.EMPTY, not a new map.
            if (!layoutNode.i() || !layoutNode.b()) {
                return EmptyStates.EMPTY;
            }
            FloatRect rootBounds = root.g();
            ScatterHashMap result = new ScatterHashMap<>(48);
            BoundsAccumulator bounds1 = new BoundsAccumulator();
            bounds1.set(PathFactory.toIntBounds(rootBounds));
            // bounds1 is the shrinking region, and the new accumulator is scratch space for each
            // node's bounds. The root is passed twice: once as the node whose f maps to -1, and
            // once as the start of the walk.
            collectMergedUncoveredNodes(result, new BoundsAccumulator(), bounds1, root, root, function1);
            return result;
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Walk used under a clipped node. It visits a node only if its layout node passes i() and b()
     * and the region is non-empty. Otherwise only an n() node is recorded, using parent bounds. A
     * node whose bounds miss the region is not recorded at all.
     */
    public static final void collectUncoveredChildren(ScatterHashMap scatterHashMap, BoundsAccumulator boundsAccumulator, BoundsAccumulator boundsAccumulator2, fhc semanticsNode, fhc semanticsNode2, Function1 function1) {
        androidx.compose.ui.node.e layoutNode = semanticsNode2.c;
        androidx.compose.ui.node.e layoutNode2 = semanticsNode2.c;
        if (layoutNode.i() && layoutNode2.b() && !boundsAccumulator2.area.isEmpty()) {
            FloatRect bounds = semanticsNode2.m();
            if (bounds.isEmpty()) {
                // Without own bounds, measure the node through its layout or semantics modifier.
                ViewEventListener viewEventListener = semanticsNode2.f();
                if (viewEventListener == null) {
                    androidx.compose.ui.node.c outerCoordinator = layoutNode2.J.c;
                    bounds = LayoutCoordinatesUtils.findRootNode(outerCoordinator).D(outerCoordinator, false);
                } else {
                    Modifier3.ElementNode elementNode = viewEventListener.getNode();
                    boolean hasOverride = SemanticsConfigUtils.getOrNull(semanticsNode2.d, SemanticsExtraKeys.BOUNDS_OVERRIDE) != null;
                    // A detached element yields empty bounds. With a BOUNDS_OVERRIDE entry, the
                    // bounds come from c2() of the nearest coordinator; without one, they come
                    // from D on that coordinator's root node.
                    if (!elementNode.node.attached) {
                        bounds = FloatRect.EMPTY;
                    } else if (!hasOverride) {
                        androidx.compose.ui.node.p coordinator = NodeAccess.findNearestNode(elementNode, 8);
                        bounds = LayoutCoordinatesUtils.findRootNode(coordinator).D(coordinator, false);
                    } else {
                        bounds = NodeAccess.findNearestNode(elementNode, 8).c2();
                    }
                }
            }
            // intBounds is kept in a local because the recursive calls below reuse the shared
            // scratch accumulator before the subtraction.
            IntBounds intBounds = PathFactory.toIntBounds(bounds);
            boundsAccumulator.set(intBounds);
            if (boundsAccumulator.intersect(boundsAccumulator2)) {
                int f = semanticsNode2.f;
                // The key is the node's f, or -1 for the root's f. The value pairs the node with
                // its bounds cut to the region.
                scatterHashMap.put(f == semanticsNode.f ? -1 : f, new NodeBounds(semanticsNode2, boundsAccumulator.getBounds()));
                List children = fhc.j(4, semanticsNode2);
                // Because each child subtracts its own area after its subtree, a later child's
                // area is gone before earlier children are tested.
                for (int i = children.size() - 1; -1 < i; i--) {
                    if (!(Boolean) function1.invoke(children.get(i))) {
                        collectUncoveredChildren(scatterHashMap, boundsAccumulator, boundsAccumulator2, semanticsNode, (fhc) children.get(i), function1);
                    }
                }
                if (hasMergedDescendant(semanticsNode2)) {
                    boundsAccumulator2.subtract(intBounds);
                }
            }
        } else if (semanticsNode2.n()) {
            addNodeWithParentBounds(scatterHashMap, semanticsNode, semanticsNode2);
        }
    }

    /**
     * Records a node with its parent's g() bounds when the parent's layout node passes i(), and
     * with fallbackBounds otherwise. The key follows the same -1 rule for the root.
     */
    public static final void addNodeWithParentBounds(ScatterHashMap mIDS, fhc semanticsNode, fhc node) {
        fhc parent = node.l();
        androidx.compose.ui.node.e layoutNode;
        FloatRect fallbackBounds2;
        if (parent != null && (layoutNode = parent.c) != null && layoutNode.i()) {
            fallbackBounds2 = parent.g();
        } else {
            fallbackBounds2 = fallbackBounds;
        }
        int f = node.f;
        mIDS.put(f == semanticsNode.f ? -1 : f, new NodeBounds(node, PathFactory.toIntBounds(fallbackBounds2)));
    }

    /**
     * Main walk. A node is visited while the region is non-empty, and the root is visited even
     * when it is empty. A node also needs a layout node that passes i() and b(), or n() must be
     * true. On a hit the node is recorded and its children visited. On a miss, only an n() node or
     * the root is recorded.
     */
    public static final void collectMergedUncoveredNodes(ScatterHashMap scatterHashMap, BoundsAccumulator boundsAccumulator, BoundsAccumulator boundsAccumulator2, fhc semanticsNode, fhc node, Function1 function1) {
        int f = semanticsNode.f;
        androidx.compose.ui.node.e layoutNode = node.c;
        wgc config = node.d;
        androidx.compose.ui.node.e layoutNode2 = node.c;
        int id = node.f;
        boolean detached = !layoutNode.i() || !layoutNode2.b();
        if ((!boundsAccumulator2.area.isEmpty() || id == f) && (!detached || node.n())) {
            IntBounds intBounds = PathFactory.toIntBounds(node.m());
            boundsAccumulator.set(intBounds);
            if (id == f) {
                id = -1;
            }
            if (boundsAccumulator.intersect(boundsAccumulator2)) {
                scatterHashMap.put(id, new NodeBounds(node, boundsAccumulator.getBounds()));
                List children = fhc.j(4, node);
                label_88:
                {
                    // When config.c is set, the nearest ancestor with a CLIPPING_CONTAINER or
                    // VIEWPORT_CONTAINER key is looked up, because it may clip this node.
                    if (config.c) {
                        // Find the nearest ancestor that may clip this node.
                        fhc ancestor = node.l();
                        while (ancestor != null) {
                            ScatterMapBase keys = ancestor.d.a;
                            if (keys.contains(SemanticsKeys.CLIPPING_CONTAINER) || keys.contains(SemanticsKeys.VIEWPORT_CONTAINER)) {
                                break;
                            }
                            ancestor = ancestor.l();
                        }
                        boolean clipped;
                        if (ancestor != null) {
                            androidx.compose.ui.node.p nodeCoordinator = node.d();
                            if (nodeCoordinator != null && !nodeCoordinator.u1().attached) {
                                nodeCoordinator = null;
                            }
                            androidx.compose.ui.node.p ancestorCoordinator = ancestor.d();
                            if (ancestorCoordinator != null && !ancestorCoordinator.u1().attached) {
                                ancestorCoordinator = null;
                            }
                            if (nodeCoordinator != null && ancestorCoordinator != null) {
                                FloatRect fsb1 = ancestorCoordinator.D(nodeCoordinator, false);
                                // clipped is true when the rectangle from ancestorCoordinator.D
                                // changes once it is intersected with the ancestor's size at the
                                // origin. For example, 80..120 against a width of 100 becomes
                                // 80..100. A detached coordinator on either side gives false.
                                clipped = !uz6.areEqual(fsb1, fsb1.intersect(PackedRectUtils.unpackRectWithOffset(0L, SizeUtils.toFloatSize(ancestorCoordinator.c_3))));
                            } else {
                                clipped = false;
                            }
                        } else {
                            clipped = false;
                        }
                        if (clipped) {
                            // The children get a fresh region from this node's own bounds,
                            // computed as in collectUncoveredChildren, and the break skips the
                            // normal child loop below.
                            BoundsAccumulator clipBounds = new BoundsAccumulator();
                            ViewEventListener viewEventListener = node.f();
                            FloatRect bounds;
                            if (viewEventListener == null) {
                                androidx.compose.ui.node.c outerCoordinator = layoutNode2.J.c;
                                bounds = LayoutCoordinatesUtils.findRootNode(outerCoordinator).D(outerCoordinator, false);
                            } else {
                                Modifier3.ElementNode elementNode = viewEventListener.getNode();
                                boolean hasOverride = SemanticsConfigUtils.getOrNull(config, SemanticsExtraKeys.BOUNDS_OVERRIDE) != null;
                                if (!elementNode.node.attached) {
                                    bounds = FloatRect.EMPTY;
                                } else if (!hasOverride) {
                                    androidx.compose.ui.node.p coordinator = NodeAccess.findNearestNode(elementNode, 8);
                                    bounds = LayoutCoordinatesUtils.findRootNode(coordinator).D(coordinator, false);
                                } else {
                                    bounds = NodeAccess.findNearestNode(elementNode, 8).c2();
                                }
                            }
                            clipBounds.set(PathFactory.toIntBounds(bounds));
                            for (int i2 = children.size() - 1; -1 < i2; i2--) {
                                if (!(Boolean) function1.invoke(children.get(i2))) {
                                    fhc child = (fhc) children.get(i2);
                                    collectUncoveredChildren(scatterHashMap, new BoundsAccumulator(), clipBounds, semanticsNode, child, function1);
                                }
                            }
                            break label_88;
                        }
                    }
                    for (int i3 = children.size() - 1; -1 < i3; i3--) {
                        if (!(Boolean) function1.invoke(children.get(i3))) {
                            collectMergedUncoveredNodes(scatterHashMap, boundsAccumulator, boundsAccumulator2, semanticsNode, (fhc) children.get(i3), function1);
                        }
                    }
                }
                // The subtraction uses the node's full m() bounds, not the intersected ones.
                if (hasMergedDescendant(node)) {
                    boundsAccumulator2.subtract(intBounds);
                }
            } else {
                if (node.n()) {
                    addNodeWithParentBounds(scatterHashMap, semanticsNode, node);
                    return;
                }
                if (id == -1) {
                    // A root that misses the region is still recorded, using the scratch
                    // accumulator's bounds after the failed intersection.
                    scatterHashMap.put(id, new NodeBounds(node, boundsAccumulator.getBounds()));
                }
            }
        }
    }

    /**
     * True when the coordinator's O1() is true or the configuration has an INVISIBLE or HIDDEN
     * key. A node without a coordinator relies on the keys alone.
     */
    public static final boolean isMergingRoot(fhc node) {
        androidx.compose.ui.node.p d = node.d();
        boolean flagged = d != null ? d.O1() : false;
        ScatterMapBase keys = node.d.a;
        return flagged || keys.contains(SemanticsKeys.INVISIBLE) || keys.contains(SemanticsKeys.HIDDEN);
    }

    /**
     * Decides whether a node's area is subtracted. It is false for nodes that isMergingRoot
     * accepts, true when config.c is set, and otherwise true only if some key is an
     * AccessibilityKey whose coversContent is true. Every occupied key is cast to
     * AccessibilityKey.
     */
    public static final boolean hasMergedDescendant(fhc node) {
        if (isMergingRoot(node)) {
            return false;
        }
        wgc semanticsConfiguration = node.d;
        if (semanticsConfiguration.c) {
            return true;
        }
        // Walk the occupied slots of the configuration's hash table.
        ScatterMapBase map = semanticsConfiguration.a;
        Object[] keys = map.keys;
        Object[] values = map.values;
        long[] metadata = map.metadata;
        // Each metadata long covers eight one-byte slots. A table with fewer than two longs has no
        // group to scan.
        int lastGroup = metadata.length - 2;
        if (lastGroup < 0) {
            return false;
        }
        int group = 0;
        while (true) {
            long word = metadata[group];
            // A group whose word fails this mask test is skipped without reading its slots.
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                // Every group scans 8 slots except the last, which scans 7. For example, a
                // metadata length of 3 gives lastGroup 1, so group 0 scans 8 slots and group 1
                // scans 7.
                int groupSize = 8 - (~(group - lastGroup) >>> 31);
                for (int slot = 0; slot < groupSize; slot++) {
                    // A low byte below 128 marks an occupied slot, found at index group*8 + slot;
                    // group 2, slot 3 reads entry 19.
                    if ((0xffL & word) < 128L) {
                        int index = (group << 3) + slot;
                        Object key = keys[index];
                        Object value = values[index];
                        if (((AccessibilityKey) key).coversContent) {
                            return true;
                        }
                    }
                    word >>= 8;
                }
                // Only the last group is short, so the scan ends here without a covering key.
                if (groupSize != 8) {
                    return false;
                }
            }
            if (group == lastGroup) {
                return false;
            }
            group++;
        }
    }
}
