/*
 * Two-argument callback whose behaviour is chosen by taskType, with taskData holding the object
 * that branch casts to. Type 0 draws a back-arrow icon tinted from ThemeColors. Type 1 turns a
 * byte count and a total into a clamped progress fraction. Type 2 shows a button with a remembered
 * click action. Any other type moves the end of one repeat segment, saves the list and refreshes
 * the selection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import com.lorvinix.languagehelper.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class MultiTaskLambda implements Function2 {
    public final byte taskType;
    public final Object taskData;

    public MultiTaskLambda(byte taskType, Object taskData) {
        this.taskType = taskType;
        this.taskData = taskData;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte type = this.taskType;
        Object data = this.taskData;
        switch (type) {
            case 0:
                ThemeColors colors = (ThemeColors) data;
                Composer composer = (Composer) o;
                int flags = (int) ((Integer) o1).intValue();

                // The low bits of flags let the composer skip drawing when nothing changed since
                // the last pass.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    IconPainter icon = ComposePainterHelper.painterResource(R.drawable.ic_arrow_back_black, 0, composer);
                    IconButtonHelper.icon(icon, "Back", null, colors.iconTint, composer, 56, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Function1 progress = (Function1) data;
                long count = (Long) o;
                long size = (Long) o1;

                float computedProgress = 0.0F;
                // A total of 0 or less leaves progress at 0 instead of dividing by it. For 50 of
                // 200 the ratio is 0.25; for 200 of 200 it is held at 0.98, so this path never
                // reports full completion.
                if (size > 0L) {
                    float ratio = (float) count / (float) size;
                    float limit = 0.98F;
                    float capped = RangesKt.coerceIn(ratio, 0.0F, limit);
                    computedProgress = capped;
                }

                KittenOfflineVoiceManager manager = KittenOfflineVoiceManager.INSTANCE;
                manager.getClass();
                // The manager is told first, then the caller's callback gets the same value.
                KittenOfflineVoiceManager.reportProgress(computedProgress);
                progress.invoke(computedProgress);

                return Unit.INSTANCE;
            case 2:
                WritableState actionHolder = (WritableState) data;
                Composer composer1 = (Composer) o;
                int flags1 = (int) ((Integer) o1).intValue();

                if (composer1.shouldExecute(flags1 & 1, (flags1 & 3) != 2)) {
                    // The action is created only when nothing is remembered at this slot, so later
                    // passes reuse it and the button keeps one stable click handler.
                    Object currentValue = composer1.rememberedValue();
                    if (currentValue == Composer.ComposerCompanion.EMPTY) {
                        currentValue = new AiChatCallbackAction((byte) 1, actionHolder);
                        composer1.updateRememberedValue(currentValue);
                    }
                    MaterialButtons.button((Function0) currentValue, null, false, null, null, null, SharedDispatchers.ioDispatcher, composer1, 805306374, 510);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ClipState clipState = (ClipState) data;
                String clipId = (String) o;
                long offsetMs = (Long) o1;
                // getClass makes a null clipId fail at once with NullPointerException.
                clipId.getClass();

                MutableValueFlow selectedSegmentState = clipState.selectedSegment;
                MutableValueFlow segmentsState = clipState.segments;
                Object maxDurationObj = clipState.maxDuration.getValue();
                long maxDuration = ((Number) maxDurationObj).longValue();
                // A maximum duration of 0 or less counts as unknown and leaves the end uncapped at
                // Long.MAX_VALUE.
                Long maxDurationLong = (Long) (maxDuration <= 0L ? null : maxDurationObj);
                long maxEndTime = maxDurationLong != null ? maxDurationLong.longValue() : Long.MAX_VALUE;

                Iterable segments = (Iterable) segmentsState.getValue();
                ArrayList updatedSegments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(segments, 10));

                for (Object item : segments) {
                    VideoRepeatSegment segment = (VideoRepeatSegment) item;
                    if (Intrinsics.areEqual(segment.id, clipId)) {
                        // Example: start 1000, end 2000 and offset -900 give 1100, which is raised
                        // to the 1300 minimum. If the cap lies below start+300, coerceIn throws
                        // IllegalArgumentException.
                        long newEndTime = segment.endTimeMs + offsetMs;
                        long minEndTime = segment.startTimeMs + 300L;
                        long clamped = RangesKt.coerceIn(newEndTime, minEndTime, maxEndTime);
                        segment = VideoRepeatSegment.copy(segment, null, 0L, clamped, null, 55);
                    }
                    updatedSegments.add(segment);
                }

                // The state is updated before saving, so observers already see the new list if
                // saving throws.
                segmentsState.updateState(null, updatedSegments);
                RepeatSegmentHelper helper = clipState.segmentHelper;
                String json = clipState.storageKey;
                helper.getClass();
                RepeatSegmentHelper.saveRepeatSegments(json, updatedSegments);

                VideoRepeatSegment currentSelected = (VideoRepeatSegment) selectedSegmentState.getValue();
                String currentId = currentSelected != null ? currentSelected.id : null;
                // Only when the moved segment is the selected one is the selection replaced by its
                // element in the new list, or by null if no element matches.
                if (Intrinsics.areEqual(currentId, clipId)) {
                    VideoRepeatSegment found = null;
                    for (Object segmentItem : updatedSegments) {
                        VideoRepeatSegment seg = (VideoRepeatSegment) segmentItem;
                        if (Intrinsics.areEqual(seg.id, clipId)) {
                            found = seg;
                            break;
                        }
                    }
                    selectedSegmentState.setValue(found);
                }
                return Unit.INSTANCE;
        }
    }
}
