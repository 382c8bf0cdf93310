/*
 * Action whose kind byte picks one of three jobs on the payload, so the payload type must match
 * the kind or the cast throws ClassCastException.
 */
package unnamed;

import com.lorvinix.languagehelper.PracticeActivity;

import kotlin.jvm.functions.Function1;

public final class PracticeSwitchAction implements di5 {
    public final byte kind;
    public final Object payload;

    public PracticeSwitchAction(byte kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object callback = this.payload;
        switch (b) {
            case 0:
                ((MainFragmentCompose) callback).getViewModel().dispatch(TranslatorAction.ResetAction.instance);
                return kue.INSTANCE;
            case 1:
                PracticeActivity activity = (PracticeActivity) callback;
                int i = PracticeActivity.defaultCode;
                // Each call returns a new SpeechEngine, paired with an ActivityCallbackAction of
                // kind 2 on the same activity; the other two kinds return kue.INSTANCE.
                return new SpeechEngine(pt7.a(activity), new ActivityCallbackAction((byte) 2, activity));
            default:
                ((Function1) callback).invoke(UiIntent.PreviousItem.instance);
                return kue.INSTANCE;
        }
    }
}
