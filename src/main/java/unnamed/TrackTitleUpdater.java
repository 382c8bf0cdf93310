/*
 * Applies an edit to one segment. It rebuilds the segments list with the segment whose id matches
 * the captured one copied, using the new title and second string. It then publishes the list,
 * saves it under storageKey, re-points the selected segment if it is the edited one, and finally
 * clears editingState.
 */
package unnamed;

import java.util.ArrayList;

public final class TrackTitleUpdater implements Function2 {
    public final VideoRepeatSegment segment;
    public final ClipState clipState;
    public final MutableState editingState;

    public TrackTitleUpdater(ClipState clipState, VideoRepeatSegment videoRepeatSegment, MutableState mutableState) {
        this.clipState = clipState;
        this.segment = videoRepeatSegment;
        this.editingState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        // Both strings and the segment id are null-checked, so a null throws before any state is
        // changed.
        str.getClass();
        str2.getClass();
        String str3 = this.segment.id;
        ClipState clipState = this.clipState;
        StateFlowCell mutableStateFlow = clipState.selectedSegment;
        str3.getClass();
        StateFlowCell mutableStateFlow2 = clipState.segments;
        Iterable iterable = (Iterable) mutableStateFlow2.getValue();
        // Presized from the current list, with 10 used when its size is unknown. Every segment is
        // kept in order, and only entries whose id equals the edited id are replaced.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (Object obj3 : iterable) {
            VideoRepeatSegment videoRepeatSegment = (VideoRepeatSegment) obj3;
            if (Intrinsics.areEqual(videoRepeatSegment.id, str3)) {
                // A blank title keeps the segment's current title.
                obj3 = VideoRepeatSegment.copy(videoRepeatSegment, StringUtils2.isBlank(str) ? videoRepeatSegment.title : str, 0L, 0L, str2, 45);
            }
            arrayList.add(obj3);
        }
        // The new list is published before saving, so observers already see it if saveSegments
        // throws.
        mutableStateFlow2.k(null, arrayList);
        RepeatSegmentHelper repeatSegmentHelper = clipState.segmentStore;
        String str4 = clipState.storageKey;
        repeatSegmentHelper.getClass();
        RepeatSegmentHelper.saveSegments(str4, arrayList);
        VideoRepeatSegment videoRepeatSegment2 = (VideoRepeatSegment) mutableStateFlow.getValue();
        // Example: if the selected id and the edited id are both "a", the selection becomes the
        // new copy found in arrayList. If the selected id is "b", or nothing is selected, the
        // selection is left alone.
        if (Intrinsics.areEqual(videoRepeatSegment2 != null ? videoRepeatSegment2.id : null, str3)) {
            Object match = null;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                Object item = arrayList.get(i);
                if (Intrinsics.areEqual(((VideoRepeatSegment) item).id, str3)) {
                    match = item;
                    break;
                }
            }
            mutableStateFlow.setValue(match);
        }
        // Cleared last, after the list and the selection have been updated.
        this.editingState.setValue(null);
        return Unit.INSTANCE;
    }
}
