/*
 * Two composable lambda bodies share one Function2, and classId picks which one runs. Case 0 shows
 * AlertDialogHost, whose content is a composable lambda wrapping PlayerControlsContent2 built from
 * the recording view model and the practice-video fragment. Every other id draws a MaterialButtons
 * button labelled with ComposeStringResource.defaultText, and its first argument is a remembered
 * JobCancelAction built from a pending SSL request and a mutable state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class ComposableDialogContent implements Function2 {
    public final byte classId;
    public final Object primary;
    public final Object secondary;

    public ComposableDialogContent(Object primary, Object secondary, byte classId) {
        this.classId = classId;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object secondary = this.secondary;
        byte b = this.classId;
        Object primary = this.primary;
        switch (b) {
            case 0:
                RecordingViewModel recordingViewModel = (RecordingViewModel) primary;
                PracticeVideoFragment practiceVideoFragment = (PracticeVideoFragment) secondary;
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                // When the low two bits of the flags equal 2, q gets false as its second argument.
                // When q returns false, nothing is emitted and D is called instead.
                if (composer.q(1 & intValue, (intValue & 3) != 2)) {
                    // The integer given to composableLambda serves as the lambda's key, so it has
                    // to stay the same across recompositions.
                    AlertDialogHost.show(false, ComposableLambdaFactory.composableLambda(-632719984, new PlayerControlsContent2(recordingViewModel, practiceVideoFragment), composer), composer, 48, 1);
                } else {
                    composer.D();
                }
                return Unit.INSTANCE;
            default:
                PendingSslRequest pendingSslRequest = (PendingSslRequest) primary;
                MutableState writableState = (MutableState) secondary;
                Composer composer2 = (Composer) first;
                int intValue2 = ((Integer) second).intValue();
                if (composer2.q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // A new JobCancelAction is built and stored through r only when changed is
                    // true or w returned the Empty marker. Otherwise the earlier instance is
                    // reused, so the button keeps receiving the same handler object.
                    boolean changed = composer2.x(pendingSslRequest);
                    Object rememberedValue = composer2.w();
                    if (changed || rememberedValue == Composer.Companion.Empty) {
                        rememberedValue = new JobCancelAction(pendingSslRequest, writableState);
                        composer2.r(rememberedValue);
                    }
                    // The remembered value is cast to Function0 and passed as the button's first
                    // argument. The remaining arguments are nulls, false and flag integers passed
                    // through.
                    MaterialButtons.button((Function0) rememberedValue, null, false, null, null, null, ComposeStringResource.defaultText, composer2, 805306368, 510);
                } else {
                    composer2.D();
                }
                return Unit.INSTANCE;
        }
    }
}
