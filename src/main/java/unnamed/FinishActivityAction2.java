/*
 * Zero-argument callback whose kind selects the work. Kind 0 casts target to a
 * DictationPracticeActivity, sets PracticeState's running flag to false and finishes that
 * activity. Any other kind casts target to another zero-argument function and invokes it,
 * discarding its result. Both paths return Unit, and a target of the wrong type fails with
 * ClassCastException.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.dictation.ui.DictationPracticeActivity;

public final class FinishActivityAction2 implements ZeroArgFunction {
    public final byte kind;
    public final Object target;

    public FinishActivityAction2(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    DictationPracticeActivity activity = (DictationPracticeActivity) target;
                    int stableMarker = DictationPracticeActivity.stableMarker;
                    PracticeState.Companion.getClass();
                    // The running flag is cleared before finish() is called, not after.
                    PracticeState.setRunning(false);
                    activity.finish();
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((ZeroArgFunction) target).invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
