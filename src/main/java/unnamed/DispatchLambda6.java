/*
 * Serves as three unrelated Function1 callbacks, chosen by the kind byte fixed at construction,
 * each casting the shared target to the type it needs. Kind 0 turns a Float amplitude into a
 * volume through the activity's SpeechEngine and dispatches a VolumeChanged event to its view
 * model. Kind 1 consumes a scroll delta for a LazyScrollState: it accumulates sub-pixel amounts in
 * pendingScroll, shifts the grid layout once more than half a pixel has built up, and schedules or
 * hurries item prefetch in the direction of travel, then returns the amount consumed. Any other
 * kind forwards an Integer index as an ItemSelected event.
 */
package unnamed;

import com.lorvinix.languagehelper.AiDialoguePracticeActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class DispatchLambda6 implements Function1 {
    /**
     * Picks the branch in invoke. Any value other than 0 or 1 falls to the default branch.
     */
    public final byte kind;
    /**
     * Must match kind: the activity for 0, the scroll state for 1, a Function1 otherwise. A
     * mismatch makes the cast in invoke throw ClassCastException.
     */
    public final Object target;

    public DispatchLambda6(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    AiDialoguePracticeActivity activity = (AiDialoguePracticeActivity) target;
                    Float amplitude = (Float) o;
                    // The view model receives the engine's onAmplitude result, not the raw
                    // amplitude.
                    float volume = ((SpeechEngine) activity.disposable.getValue()).onAmplitude(amplitude);
                    activity.getViewModel().dispatch(new DialoguePracticeEvent.VolumeChanged(volume));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Scroll callback: the delta is negated on the way in and on the way out.
                    LazyScrollState scrollState = (LazyScrollState) target;
                    PrefetchSource prefetchSource = scrollState.prefetchSource;
                    PrefetchTracker tracker = scrollState.prefetchTracker;
                    boolean prefetchingEnabled = scrollState.prefetchingEnabled;
                    // After negation, a negative delta moves forward and a positive one moves
                    // backward, as the bounds checks below read it.
                    float delta = -(Float) o;
                    // At either end the whole delta is refused and zero is returned, so the caller
                    // sees nothing consumed.
                    if (delta < 0.0F && !scrollState.canScrollForward() || delta > 0.0F && !scrollState.canScrollBackward()) {
                        delta = 0.0F;
                    } else {
                        // Precondition: on entry at most half a pixel may be left from an earlier
                        // call. A larger leftover raises Checks.illegalState.
                        if (!(Math.abs(scrollState.pendingScroll) <= 0.5F)) {
                            Checks.illegalState("entered drag with non-zero pending scroll");
                        }
                        // Sub-pixel deltas only accumulate. With 0.2 pending and a delta of 0.2,
                        // the sum 0.4 stays under the threshold and no layout work is done; a
                        // further 0.2 gives 0.6 and proceeds.
                        if (Math.abs(scrollState.pendingScroll += delta) > 0.5F) {
                            float pending = scrollState.pendingScroll;
                            // Layout moves in whole pixels: 0.6 rounds to 1 and -2.6 rounds to -3.
                            int intDelta = MathKt.roundToInt(pending);
                            GridMeasureResult measureResult = (GridMeasureResult) scrollState.measureResultState.getValue();
                            boolean lookaheadDone = scrollState.lookaheadDone;
                            boolean forward = true;
                            // Fast path: try to shift the existing measure result by intDelta
                            // without remeasuring. A null return means the shift cannot be made
                            // from the current result.
                            GridMeasureResult scrolled = measureResult.copyWithScrollDelta(intDelta, !lookaheadDone);
                            if (scrolled != null) {
                                GridMeasureResult approach = scrollState.approachResult;
                                // When an approach result exists it must shift too. If it cannot,
                                // the fast path is dropped for both, so the two results are never
                                // left out of step.
                                if (approach != null) {
                                    GridMeasureResult scrolledApproach = approach.copyWithScrollDelta(intDelta, true);
                                    if (scrolledApproach != null) {
                                        scrollState.approachResult = scrolledApproach;
                                    } else {
                                        scrolled = null;
                                    }
                                }
                            }
                            int index = 0;
                            if (scrolled != null) {
                                // Applying the shifted result changes pendingScroll, so consumed
                                // is the part of pending that this took up.
                                scrollState.applyMeasureResult(scrolled, scrollState.lookaheadDone, true);
                                ScopeInvalidation.invalidate(scrollState.placementScope);
                                float consumed = pending - scrollState.pendingScroll;
                                // Prefetch direction counts as forward only when consumed is
                                // negative, so a consumed amount of exactly 0 is treated as
                                // backward.
                                if (prefetchingEnabled) {
                                    HandleVector handles = tracker.handles;
                                    if (!scrolled.visibleItems().isEmpty()) {
                                        if (!(consumed < 0.0F)) {
                                            forward = false;
                                        }
                                        int lineIndex = PrefetchTracker.lineIndexFor(scrolled, forward);
                                        int itemIndex = PrefetchTracker.itemIndexFor(scrolled, forward);
                                        // Prefetch is scheduled only when itemIndexFor gives an
                                        // index from 0 up to, but not including, the total item
                                        // count.
                                        if (itemIndex >= 0 && itemIndex < scrolled.totalItemsCount()) {
                                            // A new line to fetch replaces the previous requests.
                                            // They are cancelled first only if the direction
                                            // changed; otherwise they are just removed from the
                                            // list by clear.
                                            if (lineIndex != tracker.lineToPrefetch && lineIndex >= 0) {
                                                if (tracker.wasScrollingForward != forward) {
                                                    Object[] content = handles.content;
                                                    int size = handles.size;
                                                    for (int k = 0; k < size; k++) {
                                                        ((ItemPrefetcher.Handle) content[k]).cancel();
                                                    }
                                                }
                                                tracker.wasScrollingForward = forward;
                                                tracker.lineToPrefetch = lineIndex;
                                                handles.clear();
                                                ArrayList requests = prefetchSource.prefetchLine(lineIndex);
                                                // New handles are appended at the current size,
                                                // which is 0 right after clear.
                                                handles.addAll(handles.size, requests);
                                            }
                                            if (forward) {
                                                GridItemInfo lastItem = CollectionsKt.last(scrolled.visibleItems());
                                                // The packed offset holds the vertical position in
                                                // its low 32 bits and the horizontal one in its high
                                                // 32 bits, and only the main-axis half is used.
                                                int itemOffset = (int) (scrolled.orientation() == ScrollAxis.Vertical ? lastItem.packedOffset() & 0xffffffffL
                                                        : lastItem.packedOffset() >> 32);
                                                int spacing = scrolled.mainAxisItemSpacing();
                                                // Forward urgency example: with last item size 100,
                                                // offset 950, spacing 8 and viewport end 1000, the
                                                // item reaches 58 past the end. A consumed value of
                                                // -70 covers more than that, so every pending handle
                                                // is marked urgent.
                                                if (ItemAxes.mainAxisSize(lastItem, scrolled.orientation()) + itemOffset + spacing - scrolled.viewportEndOffset() < -consumed) {
                                                    Object[] content = handles.content;
                                                    int size = handles.size;
                                                    for (; index < size; index++) {
                                                        ((ItemPrefetcher.Handle) content[index]).markUrgent();
                                                    }
                                                }
                                            } else {
                                                GridItemInfo firstItem = CollectionsKt.first(scrolled.visibleItems());
                                                // Backward travel uses the first visible item
                                                // instead: handles become urgent when viewport start
                                                // minus that item's main-axis size is below
                                                // consumed.
                                                if (scrolled.viewportStartOffset() - ItemAxes.mainAxisSize(firstItem, scrolled.orientation()) < consumed) {
                                                    Object[] content = handles.content;
                                                    int size = handles.size;
                                                    for (; index < size; index++) {
                                                        ((ItemPrefetcher.Handle) content[index]).markUrgent();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // The consumed amount is recorded in the tracker even when
                                    // there are no visible items.
                                    tracker.lastDelta = consumed;
                                }
                            } else {
                                // Slow path: when no shifted result is available, g() is called on
                                // remeasurement if it is set, and the same prefetch steps run
                                // against currentLayoutInfo().
                                androidx.compose.ui.node.e remeasurement = scrollState.remeasurement;
                                if (remeasurement != null) {
                                    remeasurement.g();
                                }
                                // Consumed is measured as on the fast path, from the change in
                                // pendingScroll since pending was read.
                                float consumed = pending - scrollState.pendingScroll;
                                GridLayoutInfo layoutInfo = scrollState.currentLayoutInfo();
                                if (prefetchingEnabled) {
                                    HandleVector handles = tracker.handles;
                                    // This block repeats the fast-path prefetch logic, so a change
                                    // to one copy needs the same change in the other.
                                    if (!layoutInfo.visibleItems().isEmpty()) {
                                        if (!(consumed < 0.0F)) {
                                            forward = false;
                                        }
                                        int lineIndex = PrefetchTracker.lineIndexFor(layoutInfo, forward);
                                        int itemIndex = PrefetchTracker.itemIndexFor(layoutInfo, forward);
                                        if (itemIndex >= 0 && itemIndex < layoutInfo.totalItemsCount()) {
                                            if (lineIndex != tracker.lineToPrefetch && lineIndex >= 0) {
                                                if (tracker.wasScrollingForward != forward) {
                                                    Object[] content = handles.content;
                                                    int size = handles.size;
                                                    for (int k = 0; k < size; k++) {
                                                        ((ItemPrefetcher.Handle) content[k]).cancel();
                                                    }
                                                }
                                                tracker.wasScrollingForward = forward;
                                                tracker.lineToPrefetch = lineIndex;
                                                handles.clear();
                                                ArrayList requests = prefetchSource.prefetchLine(lineIndex);
                                                handles.addAll(handles.size, requests);
                                            }
                                            if (forward) {
                                                GridItemInfo lastItem = CollectionsKt.last(layoutInfo.visibleItems());
                                                int itemOffset = (int) (layoutInfo.orientation() == ScrollAxis.Vertical ? lastItem.packedOffset() & 0xffffffffL
                                                        : lastItem.packedOffset() >> 32);
                                                int spacing = layoutInfo.mainAxisItemSpacing();
                                                if (ItemAxes.mainAxisSize(lastItem, layoutInfo.orientation()) + itemOffset + spacing - layoutInfo.viewportEndOffset() < -consumed) {
                                                    Object[] content = handles.content;
                                                    int size = handles.size;
                                                    for (; index < size; index++) {
                                                        ((ItemPrefetcher.Handle) content[index]).markUrgent();
                                                    }
                                                }
                                            } else {
                                                GridItemInfo firstItem = CollectionsKt.first(layoutInfo.visibleItems());
                                                if (layoutInfo.viewportStartOffset() - ItemAxes.mainAxisSize(firstItem, layoutInfo.orientation()) < consumed) {
                                                    Object[] content = handles.content;
                                                    int size = handles.size;
                                                    for (; index < size; index++) {
                                                        ((ItemPrefetcher.Handle) content[index]).markUrgent();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    tracker.lastDelta = consumed;
                                }
                            }
                        }
                        // A leftover above half a pixel is treated as unconsumed and handed back.
                        // A delta of 10 with 3 left over reports 7 and clears pendingScroll; a
                        // leftover of 0.5 or less stays for the next call.
                        if (!(Math.abs(scrollState.pendingScroll) <= 0.5F)) {
                            delta -= scrollState.pendingScroll;
                            scrollState.pendingScroll = 0.0F;
                        }
                    }
                    // Negation restores the caller's sign convention.
                    return -delta;
                }
            default:
                {
                    // The Integer is unboxed and wrapped in an ItemSelected event for the target
                    // callback. A null argument throws NullPointerException.
                    Function1 function = (Function1) target;
                    int intValue = (Integer) o;
                    function.invoke(new UiEvent.ItemSelected(intValue));
                    return Unit.INSTANCE;
                }
        }
    }
}
