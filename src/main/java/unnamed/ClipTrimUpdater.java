/*
 * Shifts the start time of one repeat segment, chosen by id, by a signed millisecond delta. The
 * list in listState is rebuilt with the shifted copy, stored back and saved under segmentsKey. If
 * the currently selected segment has that id, currentState is pointed at the new copy. The player,
 * if its reference still holds one, then seeks to the new start.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.lang.ref.Reference;
import java.util.ArrayList;

public final class ClipTrimUpdater implements Function2 {
    public final ClipState state;

    public ClipTrimUpdater(ClipState clipState) {
        this.state = clipState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        long jLongValue = (Long) obj2;
        str.getClass();
        MutableStateFlow mutableStateFlow = this.state.currentState;
        MutableStateFlow mutableStateFlow2 = this.state.listState;
        Iterable iterable = (Iterable) mutableStateFlow2.getValue();
        ArrayList arrayList = new ArrayList(CollectionsUtilKt.collectionSizeOrDefault(iterable, 10));
        for (Object obj3 : iterable) {
            VideoRepeatSegment videoRepeatSegment = (VideoRepeatSegment) obj3;
            if (Intrinsics.areEqual(videoRepeatSegment.id, str)) {
                // The new start is kept within [0, endTimeMs - 300]. With start 1000 and end 5000,
                // a delta of -1500 gives 0 and a delta of 5000 gives 4700, so the segment keeps at
                // least 300 ms.
                obj3 = VideoRepeatSegment.copy(videoRepeatSegment, null, RangesKt2.coerceIn(videoRepeatSegment.startTimeMs + jLongValue, 0L, videoRepeatSegment.endTimeMs - 300), 0L, null, 59);
            }
            arrayList.add(obj3);
        }
        Object found = null;
        mutableStateFlow2.set(null, arrayList);
        RepeatSegmentHelper repeatSegmentHelper = this.state.repeatHelper;
        String str2 = this.state.segmentsKey;
        repeatSegmentHelper.getClass();
        RepeatSegmentHelper.saveRepeatSegments(str2, arrayList);
        Object value = mutableStateFlow.getValue();
        // Re-selects by id because the list now holds a new object and the selected instance is
        // stale.
        if (Intrinsics.areEqual(value != null ? ((VideoRepeatSegment) value).id : null, str)) {
            int size = arrayList.size();
            int i = 0;
            while (i < size) {
                Object next = arrayList.get(i);
                i++;
                if (Intrinsics.areEqual(((VideoRepeatSegment) next).id, str)) {
                    found = next;
                    break;
                }
            }
            VideoRepeatSegment videoRepeatSegment2 = (VideoRepeatSegment) found;
            mutableStateFlow.setValue(videoRepeatSegment2);
            // Seeks only when the segment is found and the player is still held; a cleared
            // reference skips the seek silently.
            if (videoRepeatSegment2 != null) {
                Reference reference = this.state.playerRef;
                if (reference != null) {
                    PlayerControl player = (ExoPlayer) reference.get();
                    if (player != null) {
                        player.seekTo(videoRepeatSegment2.startTimeMs);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
