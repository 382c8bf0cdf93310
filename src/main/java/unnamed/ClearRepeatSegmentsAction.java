/*
 * Click action that clears the dialog flag and resets the clip state. It empties the segment list
 * both in memory and in storage under the clip's segmentKey, then shows a fixed toast.
 */
package unnamed;

import java.util.List;

public final class ClearRepeatSegmentsAction implements NullaryFunction {
    public final ClipState clipState;
    public final WritableState dialogState;

    public ClearRepeatSegmentsAction(ClipState clipState, WritableState writableState) {
        this.clipState = clipState;
        this.dialogState = writableState;
    }

    @Override // unnamed.NullaryFunction
    public final Object invoke() {
        this.dialogState.setValue(Boolean.FALSE);
        ClipState clipState = this.clipState;
        clipState.reset();
        clipState.segments.setValue(CollectionsKt.emptyList());
        RepeatSegmentHelper repeatSegmentHelper = clipState.repeatSegmentHelper;
        String segmentKey = clipState.segmentKey;
        List list = CollectionsKt.emptyList();
        repeatSegmentHelper.getClass();
        // Persists an empty list under segmentKey, so storage matches the emptied in-memory
        // segments.
        RepeatSegmentHelper.saveRepeatSegments(segmentKey, list);
        clipState.toaster.show("已清空所有复读片段");
        return Unit.INSTANCE;
    }
}
