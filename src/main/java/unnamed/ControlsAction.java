/*
 * Zero-argument action whose behavior depends on the class id. Id 0 asks the dictation activity in
 * target to schedule hiding its controls, with a delay argument of 400. Any other id sets the
 * boolean state held in target to false.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.dictation.ui.DictationPracticeActivity;

public final class ControlsAction implements Function0 {
    public final byte $r8$classId;
    public final Object target;

    public ControlsAction(byte classId, Object target) {
        this.$r8$classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                DictationPracticeActivity dictationPracticeActivity = (DictationPracticeActivity) this.target;
                int i = DictationPracticeActivity.DEFAULT_INDEX;
                dictationPracticeActivity.scheduleHideControls(400L);
                return Unit.INSTANCE;
            default:
                ((SnapshotMutableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
