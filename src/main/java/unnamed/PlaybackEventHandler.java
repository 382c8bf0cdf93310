/*
 * Bound function reference on a CourseMimicFragment that acts on the current record state.
 * Depending on the mapped case it either stops an active recording, restarts playback after a
 * retry event, or enters the current item and plays it. Nothing happens when the view model or its
 * state is missing, or when the state maps to another case.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlaybackEventHandler extends FunctionReferenceImpl implements Function0 {
    public PlaybackEventHandler(int i, Object data, Class cls, String str, String str2, int i2) {
        super(i, data, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        CourseMimicFragment courseMimicFragment = (CourseMimicFragment) this.receiver;
        CourseMimicViewModel mimicViewModel = courseMimicFragment.mimicViewModel;
        PracticeState value;
        RecordState recordState;
        // A missing view model or state yields a null record state, which maps to -1 below and
        // falls through every branch.
        if (mimicViewModel != null && (value = (PracticeState) mimicViewModel.stateHolder.state.getValue()) != null) {
            recordState = value.recordState;
        } else {
            recordState = null;
        }
        int i2;
        if (recordState == null) {
            i2 = -1;
        } else {
            i2 = CourseMimicFragment.WhenMappings.$EnumSwitchMapping$0[recordState.ordinal()];
        }
        if (i2 != 1) {
            if (i2 != 2) {
                if (i2 == 3) {
                    CourseMimicViewModel viewModel = courseMimicFragment.mimicViewModel;
                    if (viewModel != null) {
                        viewModel.handleEvent(MimicEvent.EnterCurrentItem.INSTANCE);
                    }
                    courseMimicFragment.playCurrentMedia(true);
                }
            } else {
                // The pending seek is cancelled and playback stopped before the retry, so the
                // replay starts from a fresh state.
                courseMimicFragment.cancelPendingSeek();
                CourseMimicViewModel viewModel = courseMimicFragment.mimicViewModel;
                if (viewModel != null) {
                    viewModel.handleEvent(MimicEvent.RetryRequested.INSTANCE);
                }
                courseMimicFragment.stopPlayback();
                courseMimicFragment.playCurrentMedia(true);
            }
        } else {
            courseMimicFragment.stopRecordingIfActive(true);
        }
        return Unit.INSTANCE;
    }
}
