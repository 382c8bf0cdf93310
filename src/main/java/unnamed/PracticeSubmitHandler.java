/*
 * On submit, reads the current practice UI state, trims its content and answer, and starts speech
 * recognition with both on the activity's lazily created player. The Boolean argument is only
 * checked for null.
 */
package unnamed;

import com.lorvinix.languagehelper.PracticeActivity;

import kotlin.jvm.functions.Function1;

public final class PracticeSubmitHandler implements Function1 {
    public final PracticeActivity activity;

    public PracticeSubmitHandler(PracticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object enabled) {
        ((Boolean) enabled).getClass();
        int stability = PracticeActivity.stability;
        PracticeActivity activity = this.activity;
        String content = StringUtils.trim(((PracticeUiState) activity.getPracticeViewModel().uiState.flow.getValue()).content).toString();
        String answer = ((PracticeUiState) activity.getPracticeViewModel().uiState.flow.getValue()).answer;
        String trimmedAnswer = null;
        // A null answer is passed on as the empty string instead of null.
        if (answer != null) {
            trimmedAnswer = StringUtils.trim(answer).toString();
        }

        String answerText = trimmedAnswer;
        if (trimmedAnswer == null) {
            answerText = "";
        }

        ((SpeechPlayer) activity.lazyPlayer.getValue()).startRecognition(activity, content, answerText);
        return Unit.INSTANCE;
    }
}
