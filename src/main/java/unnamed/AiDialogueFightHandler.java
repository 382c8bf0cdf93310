/*
 * Handles one speech recognition payload for the fight dialogue screen: the activity's speech
 * engine filters it, and the filtered result is posted to the view model as an AsrResult event.
 */
package unnamed;

import com.lorvinix.languagehelper.AiDialogueFightActivity;

import kotlin.jvm.functions.Function1;

public final class AiDialogueFightHandler implements Function1 {

    public final AiDialogueFightActivity activity;

    public AiDialogueFightHandler(AiDialogueFightActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        AsrRecognitionPayload asrRecognitionPayload = (AsrRecognitionPayload) obj;
        int stable = AiDialogueFightActivity.stable;
        AiDialogueFightActivity aiDialogueFightActivity = this.activity;
        AsrRecognitionPayload acceptResult = ((SpeechEngine) aiDialogueFightActivity.disposable.getValue()).acceptResult(asrRecognitionPayload);
        // A null from acceptResult only adds the offline toast check; the event is still posted,
        // carrying null.
        if (acceptResult == null) {
            NetworkStatusUtil.showOfflineToastIfNoNetwork(aiDialogueFightActivity);
        }
        aiDialogueFightActivity.getViewModel().onEvent(new RecognitionEvent.AsrResult(acceptResult));
        return Unit.INSTANCE;
    }
}
