/*
 * Zero-argument action whose kind byte picks one of two behaviours. Kind 0 starts speech
 * recognition in the AI dialogue activity, using the current pair's reply text and an audio path
 * taken from its evaluations. Any other kind runs the optional onAction callback of an
 * ActionHolder.
 */
package unnamed;

import com.lorvinix.languagehelper.AiDialogueFightActivity;
import com.lorvinix.languagehelper.bean.EvaluationDetail;

public final class PlaybackAction implements Function0 {
    public final byte kind;
    public final Object target;

    public PlaybackAction(byte b4, Object obj) {
        kind = b4;
        target = obj;
    }

    @Override
    public final Object invoke() {
        byte b4 = kind;
        Object target = this.target;
        switch (b4) {
            case 0:
                AiDialogueFightActivity aiDialogueFightActivity = (AiDialogueFightActivity) target;
                int i = AiDialogueFightActivity.PLACEHOLDER_INDEX;
                // The current pair comes from the view model's UI state; when there is no pair,
                // both the text and the audio path stay empty.
                PartnerReplyHolder currentPair = ((AiDialogueFightUiState) aiDialogueFightActivity.getViewModel().uiState.state.getValue()).getCurrentPair();
                String replyText = currentPair != null ? currentPair.text : null;
                // A missing reply text becomes an empty string before it is passed to recognition.
                if (replyText == null) {
                    replyText = "";
                }
                String str = "";
                EvaluationDetail evaluationDetail;
                String mp3;
                // Prefer the first evaluation's audio, otherwise fall back to the second one
                if (currentPair != null && (evaluationDetail = currentPair.evaluation) != null && (mp3 = evaluationDetail.getMp3()) != null) {
                    str = mp3;
                } else if (currentPair != null) {
                    EvaluationDetail fallbackDetail = currentPair.fallbackEvaluation;
                    if (fallbackDetail != null) {
                        // The fallback evaluation is reached whenever the first evaluation or its
                        // mp3 is absent, and its getMp3 result is used as returned.
                        str = fallbackDetail.getMp3();
                    }
                }
                // The speech engine is read from the activity's disposable holder and started with
                // the activity, the reply text and the chosen audio path.
                SpeechEngine speechEngine = (SpeechEngine) aiDialogueFightActivity.disposable.getValue();
                speechEngine.startRecognition(aiDialogueFightActivity, replyText, str);
                break;
            default:
                // For any kind other than 0, target is treated as an ActionHolder, and its
                // listener runs only if one is set.
                Function0<Unit> listener = ((ActionHolder) target).onAction;
                if (listener != null) {
                    listener.invoke();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
