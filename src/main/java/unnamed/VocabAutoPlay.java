/*
 * Callback that starts playback of the current vocabulary word when the game allows it. It acts
 * only when it is not blocked, nothing is already playing, the result type is Play and the index
 * points at an existing word. It then marks playing, sets the counter to 5, starts audio for the
 * word, cancels any earlier job and launches a new coroutine. That coroutine gets the counter and
 * the playing state and is stored in jobState.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.G2leVocabWord;

import java.util.List;

public final class VocabAutoPlay implements Function0 {

    public final CoroutineScope scope;
    public final WritableState blockedState;
    public final WritableState playingState;
    public final WritableState resultTypeState;
    public final WritableState wordsState;
    public final Callbacks indexState;
    public final Callbacks counterState;
    public final WritableState jobState;

    public VocabAutoPlay(CoroutineScope coroutineScope, WritableState writableState, WritableState writableState2, WritableState writableState3, WritableState writableState4, Callbacks callbacks, Callbacks callbacks2, WritableState writableState5) {
        this.scope = coroutineScope;
        this.blockedState = writableState;
        this.playingState = writableState2;
        this.resultTypeState = writableState3;
        this.wordsState = writableState4;
        this.indexState = callbacks;
        this.counterState = callbacks2;
        this.jobState = writableState5;
    }

    @Override
    public final Object invoke() {
        if (!((Boolean) this.blockedState.getValue()).booleanValue()) {
            WritableState writableState = this.playingState;
            if (!((Boolean) writableState.getValue()).booleanValue() && ((GameResultType) this.resultTypeState.getValue()) == GameResultType.Play) {
                // getOrNull returns null for an index outside the list. An out-of-range index or
                // an empty list therefore leaves every state unchanged.
                G2leVocabWord g2leVocabWord = (G2leVocabWord) CollectionsKt3.getOrNull((List) this.wordsState.getValue(), this.indexState.getIntValue());
                if (g2leVocabWord != null) {
                    // Playing is set before audio starts, so later invocations return early until
                    // that state is cleared again.
                    writableState.setValue(Boolean.TRUE);
                    Callbacks callbacks = this.counterState;
                    // The counter is reset to 5 before the new coroutine, which receives it, is
                    // launched.
                    callbacks.setIntValue(5);
                    PlayerHelper.play(28, null, null, g2leVocabWord.getWord(), g2leVocabWord.getAudio_url());
                    WritableState writableState2 = this.jobState;
                    Job job = (Job) writableState2.getValue();
                    if (job != null) {
                        // The previous job is cancelled before a new one is launched, so jobState
                        // tracks at most one running coroutine.
                        job.cancel(null);
                    }
                    VocabAutoPlayAction vocabAutoPlayAction = new VocabAutoPlayAction(null, callbacks, writableState);
                    // The new job replaces the old one in jobState, and the next invocation uses
                    // it for cancellation.
                    writableState2.setValue(CoroutineBuilders.launch$default(this.scope, null, null, vocabAutoPlayAction, 3));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
