/*
 * Wraps a kind byte and a payload as a no-argument task whose result depends on the kind.
 */
package unnamed;

import com.lorvinix.languagehelper.AiDialogueFightActivity;

public final class ActivityActionTask implements Function0 {

    public final byte kind;
    public final Object payload;

    public ActivityActionTask(byte kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Every kind other than 0 just returns the payload cast to Decoration, so a payload of
            // another type throws ClassCastException here.
            default:
                return (Decoration) this.payload;
            // Kind 0 needs an AiDialogueFightActivity payload and sends the Start event to that
            // activity's view model.
            case 0:
                AiDialogueFightActivity activity = (AiDialogueFightActivity) this.payload;
                int stability = AiDialogueFightActivity.STABILITY;
                activity.getViewModel().dispatch(DialogueFightEvent.Start.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
