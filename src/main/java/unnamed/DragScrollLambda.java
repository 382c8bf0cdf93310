/*
 * One Function1 carrying two behaviours chosen by $id: id 0 sets layer properties (translation X
 * from a lazy value, Y scale from density), and any other id turns a drag delta into line shifts
 * of a DragScrollState. The drag path keeps a running pendingScroll, shifts the current layout
 * (and the last layout, if one is kept) by whole lines, and, when tracking is on, picks a target
 * index and starts or stops a scroll job in the state's tracker. It returns how much of the delta
 * was consumed, in the caller's sign.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class DragScrollLambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 for the layer-property path, anything else for the drag
     * path.
     */
    public final byte $id;
    /**
     * Captured receiver; a LazyValue for id 0, a DragScrollState otherwise.
     */
    public final Object $tmp0;

    public DragScrollLambda(byte b, Object obj) {
        this.$id = b;
        this.$tmp0 = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.$tmp0;
        switch (this.$id) {
            case 0: {
                LazyValue lazyValue = (LazyValue) obj2;
                PainterProperties painterProperties = (PainterProperties) obj;
                painterProperties.getClass();
                // The lazy value must hold a Number; its float value becomes translation X.
                painterProperties.setTranslationX(((Number) lazyValue.getValue()).floatValue());
                // Y scale is density times 12, so at density 2 it is 24.
                painterProperties.setScaleY(painterProperties.getDensity() * 12.0f);
                return Unit.INSTANCE;
            }
            default: {
                DragScrollState dragScrollState = (DragScrollState) obj2;
                ScrollStateHolder stateHolder = dragScrollState.stateHolder;
                ScrollTargetTracker tracker = dragScrollState.tracker;
                boolean tracksScroll = dragScrollState.tracksScroll;
                // The delta is negated, so a negative distance means scrolling forward and a
                // positive one backward.
                float distance = -(Float) obj;
                // Blocked in that direction: nothing is consumed and invoke returns zero.
                if (distance < 0.0f && !dragScrollState.canScrollForward() || distance > 0.0f && !dragScrollState.canScrollBackward()) {
                    distance = 0.0f;
                } else {
                    // A drag must start with at most half a unit left over from the previous call;
                    // a larger leftover reaches Preconditions.check with the message.
                    if (!(Math.abs(dragScrollState.pendingScroll) <= 0.5f)) {
                        Preconditions.check("entered drag with non-zero pending scroll");
                    }
                    boolean forward = true;
                    dragScrollState.isDragging = true;
                    // The delta is added to pendingScroll; only a total above 0.5 in magnitude
                    // leads to a shift, and smaller amounts wait for later calls.
                    if (Math.abs(dragScrollState.pendingScroll += distance) > 0.5f) {
                        float pendingScroll = dragScrollState.pendingScroll;
                        // Rounded to whole lines, e.g. 2.6 becomes 3 and -1.4 becomes -1.
                        int i = Math.round(pendingScroll);
                        // The current layout is shifted with the reversed flag negated; a null
                        // result means it cannot be shifted by i.
                        TextLayoutWrapper shifted = ((TextLayoutWrapper) dragScrollState.layoutState.getValue()).shiftLines(i, !dragScrollState.isReversed);
                        Function1<Object, Unit> function1 = null;
                        if (shifted != null) {
                            TextLayoutWrapper lastLayout = dragScrollState.lastLayout;
                            // When a last layout is kept it must shift too; if it cannot, the
                            // shift is dropped and the other branch runs, so the two layouts never
                            // move apart.
                            if (lastLayout != null) {
                                TextLayoutWrapper shifted2 = lastLayout.shiftLines(i, true);
                                if (shifted2 != null) {
                                    dragScrollState.lastLayout = shifted2;
                                } else {
                                    shifted = null;
                                }
                            }
                        }
                        if (shifted != null) {
                            // Applies the shifted layout and notifies observers of changeHandle so
                            // readers see the change.
                            dragScrollState.applyLayout(shifted, dragScrollState.isReversed, true);
                            SnapshotUtils.notifyChanged(dragScrollState.changeHandle);
                            // consumed is the amount applying the layout took out of
                            // pendingScroll; its sign gives the direction.
                            float consumed = pendingScroll - dragScrollState.pendingScroll;
                            if (tracksScroll) {
                                if (!shifted.getVisibleItems().isEmpty()) {
                                    // forward stays true only for a negative consumed amount.
                                    if (!(consumed < 0.0f)) {
                                        forward = false;
                                    }
                                    int findTargetIndex = ScrollTargetTracker.findTargetIndex(shifted, forward);
                                    // Only a target index inside the viewport is acted on.
                                    if (findTargetIndex >= 0 && findTargetIndex < shifted.getViewportSize()) {
                                        // A repeat of the current target keeps the running job;
                                        // only a new index launches one.
                                        if (findTargetIndex != tracker.targetIndex) {
                                            // A direction change cancels and drops the old job and
                                            // resets targetIndex to -1 before the new target is
                                            // stored.
                                            if (tracker.reverse != forward) {
                                                tracker.targetIndex = -1;
                                                ScrollJobs.Job job = tracker.pendingJob;
                                                if (job != null) {
                                                    job.cancel();
                                                }
                                                tracker.pendingJob = null;
                                            }
                                            tracker.reverse = forward;
                                            tracker.targetIndex = findTargetIndex;
                                            DragScrollState target = stateHolder.state;
                                            SnapshotContext current = SnapshotContext.Companion.getCurrent();
                                            if (current != null) {
                                                function1 = current.getOnChanged();
                                            }
                                            // The target's layout is read inside a nested snapshot
                                            // context; finally restores the previous context and
                                            // its onChanged callback even if the read throws.
                                            SnapshotContext pending = SnapshotContext.Companion.enter(current);
                                            TextLayoutWrapper value;
                                            try {
                                                value = (TextLayoutWrapper) target.layoutState.getValue();
                                            } finally {
                                                SnapshotContext.Companion.restore(current, pending, function1);
                                            }
                                            // Launches a scroll job toward the new index with the
                                            // layout's packedSize and the target's drag flag; it
                                            // replaces the tracker's pending job.
                                            tracker.pendingJob = target.scrollLauncher.launch(findTargetIndex, value.packedSize, target.isDragging, new ScrollCallback(findTargetIndex, value));
                                        }
                                        if (forward) {
                                            RangeInfo last = CollectionsKt.last(shifted.getVisibleItems());
                                            int padding = shifted.getPadding();
                                            int offset = last.getOffset();
                                            // Forward: when the last visible item's end (size plus
                                            // offset plus padding) minus itemCount is below the
                                            // forward amount, e.g. 100+50+8-160 = -2 < 5, the job
                                            // is stopped.
                                            if (last.getSize() + offset + padding - shifted.getItemCount() < -consumed) {
                                                ScrollJobs.Job job = tracker.pendingJob;
                                                if (job != null) {
                                                    job.stop();
                                                }
                                            }
                                        } else {
                                            RangeInfo first = CollectionsKt.first(shifted.getVisibleItems());
                                            // Backward: the job stops when firstVisibleIndex minus
                                            // the first item's offset is below consumed.
                                            if (shifted.getFirstVisibleIndex() - first.getOffset() < consumed) {
                                                ScrollJobs.Job job = tracker.pendingJob;
                                                if (job != null) {
                                                    job.stop();
                                                }
                                            }
                                        }
                                    }
                                }
                                // Stored whenever tracking is on, even when no target was handled.
                                tracker.consumedDelta = consumed;
                            }
                        } else {
                            // Fallback when no shifted layout applies: node.g() is called, then
                            // the same tracking as above runs against getLayoutInfo() instead of
                            // the shifted layout.
                            androidx.compose.ui.node.e node = dragScrollState.node;
                            if (node != null) {
                                node.g();
                            }
                            // Here consumed reflects whatever change to pendingScroll the calls
                            // above made.
                            float consumed = pendingScroll - dragScrollState.pendingScroll;
                            LayoutInfoProvider provider = dragScrollState.getLayoutInfo();
                            if (tracksScroll) {
                                if (!provider.getVisibleItems().isEmpty()) {
                                    if (!(consumed < 0.0f)) {
                                        forward = false;
                                    }
                                    int findTargetIndex2 = ScrollTargetTracker.findTargetIndex(provider, forward);
                                    if (findTargetIndex2 >= 0 && findTargetIndex2 < provider.getViewportSize()) {
                                        if (findTargetIndex2 != tracker.targetIndex) {
                                            if (tracker.reverse != forward) {
                                                tracker.targetIndex = -1;
                                                ScrollJobs.Job job = tracker.pendingJob;
                                                if (job != null) {
                                                    job.cancel();
                                                }
                                                tracker.pendingJob = null;
                                            }
                                            tracker.reverse = forward;
                                            tracker.targetIndex = findTargetIndex2;
                                            DragScrollState target = stateHolder.state;
                                            SnapshotContext current2 = SnapshotContext.Companion.getCurrent();
                                            if (current2 != null) {
                                                function1 = current2.getOnChanged();
                                            }
                                            SnapshotContext pending2 = SnapshotContext.Companion.enter(current2);
                                            TextLayoutWrapper value;
                                            try {
                                                value = (TextLayoutWrapper) target.layoutState.getValue();
                                            } finally {
                                                SnapshotContext.Companion.restore(current2, pending2, function1);
                                            }
                                            tracker.pendingJob = target.scrollLauncher.launch(findTargetIndex2, value.packedSize, target.isDragging, new ScrollCallback(findTargetIndex2, value));
                                        }
                                        if (forward) {
                                            RangeInfo last = CollectionsKt.last(provider.getVisibleItems());
                                            int padding = provider.getPadding();
                                            int offset = last.getOffset();
                                            if (last.getSize() + offset + padding - provider.getItemCount() < -consumed) {
                                                ScrollJobs.Job job = tracker.pendingJob;
                                                if (job != null) {
                                                    job.stop();
                                                }
                                            }
                                        } else {
                                            RangeInfo first = CollectionsKt.first(provider.getVisibleItems());
                                            if (provider.getFirstVisibleIndex() - first.getOffset() < consumed) {
                                                ScrollJobs.Job job = tracker.pendingJob;
                                                if (job != null) {
                                                    job.stop();
                                                }
                                            }
                                        }
                                    }
                                }
                                tracker.consumedDelta = consumed;
                            }
                        }
                    }
                    // A leftover above half a unit counts as not consumed: it is taken off
                    // distance and cleared, e.g. distance -10 with -3 left gives -7, so invoke
                    // returns 7.
                    if (!(Math.abs(dragScrollState.pendingScroll) <= 0.5f)) {
                        distance -= dragScrollState.pendingScroll;
                        dragScrollState.pendingScroll = 0.0f;
                    }
                }
                // Negated back, so the return value has the sign of the incoming delta.
                return Float.valueOf(-distance);
            }
        }
    }
}
