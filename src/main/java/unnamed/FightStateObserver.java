/*
 * Result callback that turns a Boolean permission outcome into a recognition event on the fight
 * activity's view model. True sends PermissionGranted and false sends PermissionDenied.
 */
package unnamed;

import com.lorvinix.languagehelper.AiDialogueFightActivity;

public final class FightStateObserver implements ResultCallback {
    public final AiDialogueFightActivity activity;

    public FightStateObserver(AiDialogueFightActivity aiDialogueFightActivity) {
        this.activity = aiDialogueFightActivity;
    }

    @Override // unnamed.ResultCallback
    public final void onResult(Object obj) {
        // A null result fails on unboxing, and a non-Boolean result fails on the cast, in both
        // cases before any event is sent.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int i = AiDialogueFightActivity.PLACEHOLDER_INDEX;
        AiDialogueFightActivity aiDialogueFightActivity = this.activity;
        if (booleanValue) {
            aiDialogueFightActivity.getViewModel().onEvent(RecognitionEvent.PermissionGranted.INSTANCE);
        } else {
            aiDialogueFightActivity.getViewModel().onEvent(RecognitionEvent.PermissionDenied.INSTANCE);
        }
    }
}
