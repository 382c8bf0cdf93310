/*
 * Collects alignment-line positions for an owner bk node into the lines map, in the owner's
 * coordinate space. recalculate clears the map and visits each child through owner.Y, refreshing a
 * dirty child with x() first. It then feeds the child's stored lines, and every line of each
 * coordinator between the child and the owner, into recordAlignment. recordAlignment moves a
 * position outward one coordinator at a time. markParentDirty pushes dirty flags up the parent
 * chain, and updateProvider picks the provider node from this owner or from trackers found through
 * parents.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public abstract class AlignmentLineTracker {
    public boolean parentNeedsMeasure;
    public boolean parentLayoutRequested;
    public boolean parentLayoutPending;
    public boolean ownerNeedsMeasure;
    public boolean ownerNeedsLayout;
    public bk provider;
    public final bk owner;
    public boolean dirty;
    public final HashMap lines;

    public AlignmentLineTracker(bk owner) {
        this.owner = owner;
        dirty = true;
        lines = new HashMap<>();
    }

    /**
     * Carries value from coordinator up to the owner's coordinator, transforming it at each step.
     * If a coordinator on the way defines the line itself, its own position replaces the running
     * one. The result is read from the low half for lk6 lines and from the high half otherwise,
     * then rounded.
     */
    public final void recordAlignment(yj line, int value, androidx.compose.ui.node.p coordinator) {
        float position = value;
        // Both halves of the packed offset hold the same position.
        long offset = (long) Float.floatToRawIntBits(position) << 32
                | Float.floatToRawIntBits(position) & 0xffffffffL;
        while (true) {
            offset = transformPosition(coordinator, offset);
            // The transform runs before stepping to the parent t, so the owner's own coordinator
            // never transforms the position. getClass() throws if t is null.
            coordinator = coordinator.t;
            coordinator.getClass();
            if (uz6.areEqual(coordinator, owner.K())) {
                break;
            }
            if (alignmentLinesOf(coordinator).containsKey(line)) {
                float linePosition = alignmentPositionOf(coordinator, line);
                offset = (long) Float.floatToRawIntBits(linePosition) << 32
                        | Float.floatToRawIntBits(linePosition) & 0xffffffffL;
            }
        }
        // Example: value 10 with transforms that change nothing keeps 10.0f in both halves, so
        // round is 10 whichever half is read.
        int round = Math.round(line instanceof lk6 ? Float.intBitsToFloat((int) (offset & 0xffffffffL))
                : Float.intBitsToFloat((int) (offset >> 32)));
        HashMap lines = this.lines;
        if (lines.containsKey(line)) {
            int intValue = ((Number) ha8.getValue(lines, line)).intValue();
            lk6 horizontalLine = zj.a_5;
            // A line that is already present is not overwritten: line.a combines the earlier value
            // with the new one, and that result is stored.
            round = ((Number) line.a.invoke(intValue, round)).intValue();
        }
        lines.put(line, round);
    }

    public long transformPosition(androidx.compose.ui.node.p coordinator, long position) {
        w2a layer = coordinator.S;
        // If a layer exists it maps the position first; ju4.b then combines the result with the
        // coordinator's C.
        return ju4.b(layer != null ? layer.d(position, false) : position, coordinator.C);
    }

    public Map<yj, Integer> alignmentLinesOf(androidx.compose.ui.node.p coordinator) {
        return coordinator.E0().j();
    }

    public int alignmentPositionOf(androidx.compose.ui.node.p coordinator, yj line) {
        return coordinator.X(line);
    }

    public final boolean isDirty() {
        // parentLayoutRequested is not part of this check, so a layout request on its own does not
        // make the tracker dirty.
        return parentNeedsMeasure || parentLayoutPending || ownerNeedsMeasure || ownerNeedsLayout;
    }

    public final boolean hasProvider() {
        updateProvider();
        return provider != null;
    }

    /**
     * Sets dirty and sends measure or layout requests to the parent and the owner according to the
     * flags. It then recurses into the parent's tracker, so the walk climbs until o() returns
     * null.
     */
    public final void markParentDirty() {
        dirty = true;
        bk owner = this.owner;
        bk parent = owner.o();
        if (parent == null) {
            return;
        }
        // For the parent, measure takes priority: when parentNeedsMeasure is set, requestLayout is
        // not called on it.
        if (parentNeedsMeasure) {
            parent.a0();
        } else if (parentLayoutPending || parentLayoutRequested) {
            parent.requestLayout();
        }
        if (ownerNeedsMeasure) {
            owner.a0();
        }
        if (ownerNeedsLayout) {
            owner.requestLayout();
        }
        parent.j().markParentDirty();
    }

    public final void recalculate() {
        HashMap lines = this.lines;
        // The map is cleared first so that values from an earlier pass do not survive.
        lines.clear();
        final class ChildVisitor extends kf7 implements Function1 {
            public ChildVisitor() {
                super(1);
            }

            @Override
            public final Object invoke(Object node) {
                bk child = (bk) node;
                // A child whose N() equals Integer.MAX_VALUE is skipped entirely.
                if (child.N() != Integer.MAX_VALUE) {
                    if (child.j().dirty) {
                        child.x();
                    }
                    Iterator iterator = child.j().lines.entrySet().iterator();
                    AlignmentLineTracker tracker;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        tracker = AlignmentLineTracker.this;
                        if (!hasNext) {
                            break;
                        }
                        Map.Entry entry = (Map.Entry) iterator.next();
                        tracker.recordAlignment((yj) entry.getKey(), ((Number) entry.getValue()).intValue(),
                                child.K());
                    }
                    androidx.compose.ui.node.p coordinator = child.K().t;
                    coordinator.getClass();
                    // Walks from the parent of the child's K() up to the owner's coordinator, not
                    // including it, and records every line each coordinator defines.
                    while (!uz6.areEqual(coordinator, tracker.owner.K())) {
                        for (yj line : tracker.alignmentLinesOf(coordinator).keySet()) {
                            tracker.recordAlignment(line, tracker.alignmentPositionOf(coordinator, line),
                                    coordinator);
                        }
                        coordinator = coordinator.t;
                        coordinator.getClass();
                    }
                }
                return kue.INSTANCE;
            }
        }
        ChildVisitor visitor = new ChildVisitor();
        bk owner = this.owner;
        owner.Y(visitor);
        // The owner's own lines are put last, so they overwrite any merged child value for the
        // same line.
        lines.putAll(alignmentLinesOf(owner.K()));
        dirty = false;
    }

    /**
     * Picks the provider. If the owner is dirty, the owner itself becomes the provider. Otherwise
     * the parent tracker's provider is taken when that provider is dirty. Otherwise, if the
     * current provider is clean, its parent tracker is refreshed and that tracker's provider is
     * taken, or null. Nothing changes when the owner has no parent, or when the current provider
     * is null or dirty.
     */
    public final void updateProvider() {
        boolean selfDirty = isDirty();
        bk candidate = owner;
        if (!selfDirty) {
            bk parent = candidate.o();
            if (parent == null) {
                return;
            }
            candidate = parent.j().provider;
            if (candidate == null || !candidate.j().isDirty()) {
                bk provider = this.provider;
                if (provider == null || provider.j().isDirty()) {
                    return;
                }
                bk providerParent = provider.o();
                if (providerParent != null) {
                    AlignmentLineTracker tracker = providerParent.j();
                    if (tracker != null) {
                        tracker.updateProvider();
                    }
                }
                bk updatedParent = provider.o();
                if (updatedParent != null) {
                    AlignmentLineTracker tracker = updatedParent.j();
                    if (tracker != null) {
                        candidate = tracker.provider;
                    } else {
                        candidate = null;
                    }
                } else {
                    candidate = null;
                }
            }
        }
        this.provider = candidate;
    }
}
