/*
 * Runs one of several actions chosen by a case byte, casting its single payload to the type that
 * case expects. Case 0 plays a vocabulary word's audio, case 1 dispatches a clear action to a
 * fragment's view model, case 2 stops speech recognition on a practice activity, and any other
 * value passes an event to a callback.
 */
package unnamed;

import com.lorvinix.languagehelper.PracticeActivity;
import com.lorvinix.languagehelper.bean.G2leVocabWord;

import kotlin.jvm.functions.Function1;

public final class ActionDispatchAction implements di5 {
    public final byte caseId;
    public final Object payload;
    @Override
    public final Object invoke() {
        // The payload's runtime type must match caseId, or the cast in that branch fails with a
        // ClassCastException.
        switch (this.caseId) {
            case 0: {
                G2leVocabWord w = (G2leVocabWord)this.payload;
                PlayerHelper.play(28, null, null, w.getWord(), w.getAudio_url());
                return kue.INSTANCE;
            }
            case 1: {
                ((MainFragmentCompose)this.payload).getViewModel().dispatch(TranslatorAction.ClearAction.instance);
                return kue.INSTANCE;
            }
            case 2: {
                PracticeActivity activity = (PracticeActivity)this.payload;
                int code = PracticeActivity.defaultCode;
                ((SpeechEngine)activity.lazyPlayer.getValue()).stopRecognition();
                return kue.INSTANCE;
            }
        }
        ((Function1)this.payload).invoke(EventsHolder.Event.instance);
        return kue.INSTANCE;
    }

    public ActionDispatchAction(byte b, Object object) {
        this.caseId = b;
        this.payload = object;
    }
}
