/*
 * Bundles three no-argument click handlers chosen by kind. Kind 0 opens an
 * AiDialoguePracticeActivity's practiceData through ActivityHelper. Kind 1 runs a wrapped
 * no-argument function. Any other kind sends PracticeEvent.ModeSwitch to a one-argument handler.
 * Each returns Unit.
 */
package unnamed;

import com.lorvinix.languagehelper.AiDialoguePracticeActivity;

import kotlin.jvm.functions.Function1;

public final class ClickAction3 implements Function0 {
    public final byte kind;
    public final Object target;

    public ClickAction3(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object obj = this.target;
        // The target's type must match its kind, or the cast in that branch fails.
        switch (kind) {
            case 0:
                {
                    AiDialoguePracticeActivity activity = (AiDialoguePracticeActivity) obj;
                    ActivityHelper.open(activity, activity.practiceData);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ((Function0) obj).invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Function1) obj).invoke(PracticeEvent.ModeSwitch.INSTANCE);
                    return Unit.INSTANCE;
                }
        }
    }
}
