/*
 * Function reference bound to a CourseMimicFragment and called with the new continuous-mode flag.
 * It stores the flag under "CourseMimicContinuousMode" in the AppContainer instance and sends a
 * ContinuousModeChanged event to the fragment's view model when one exists. When the mode is
 * turned off, it also cancels a pending seek.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class MimicContinuousModeListener extends FunctionReference implements Function1 {
    public MimicContinuousModeListener(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        boolean enabled = (Boolean) p0;
        CourseMimicFragment courseMimicFragment = (CourseMimicFragment) this.receiver;
        courseMimicFragment.getClass();
        AppContainer.Companion.getInstance().putBoolean("CourseMimicContinuousMode", enabled);
        RecordingViewModel recordingViewModel = courseMimicFragment.mimicViewModel;
        // With no view model the flag is still saved and, when disabling, the seek is still
        // cancelled.
        if (recordingViewModel != null) {
            recordingViewModel.handleEvent(new PlaybackEvent.ContinuousModeChanged(enabled));
        }
        if (!enabled) {
            courseMimicFragment.cancelPendingSeek();
        }
        return Unit.INSTANCE;
    }
}
