/*
 * Auto-plays the current vocabulary word once. This happens only when the word list is not
 * loading, it has not played yet, the play state is Play and the index lands on a word. The action
 * then marks the word played, sets the counter to 5 and plays the word's audio. It then replaces
 * any running countdown job with a new AutoPlayCountdown coroutine launched in the scope.
 * Resetting hasPlayed elsewhere re-arms it.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import com.lorvinix.languagehelper.bean.G2leVocabWord;

import java.util.List;

public final class VocabAutoPlayAction implements Function0 {
    public final CoroutineScope scope;
    public final WritableState isLoading;
    public final WritableState hasPlayed;
    public final WritableState playState;
    public final WritableState wordList;
    public final Callbacks indexState;
    public final Callbacks counter;
    public final WritableState job;

    @Override
    public final Object invoke() {
        G2leVocabWord g2leVocabWord;
        // getOrNull returns null for an index outside the list, so an empty list or an index past
        // the end does nothing.
        if (!SpellingBeeKt.readFlag(isLoading) && !((Boolean) hasPlayed.getValue()) && (PlayState) playState.getValue() == PlayState.Play && (g2leVocabWord = (G2leVocabWord) CollectionsKt3.getOrNull((List) wordList.getValue(), indexState.getIntValue())) != null) {
            // Marked before playback starts, so another invocation during playback fails the check
            // above.
            hasPlayed.setValue(Boolean.TRUE);
            Callbacks counterState = counter;
            counterState.setIntValue(5);
            PlayerHelper.play(28, null, null, g2leVocabWord.getWord(), g2leVocabWord.getAudio_url());
            WritableState jobState = job;
            Job value = (Job) jobState.getValue();
            // Cancels the earlier countdown so only one runs at a time and updates the counter.
            if (value != null) {
                value.cancel(null);
            }
            AutoPlayCountdown playbackLoop = new AutoPlayCountdown(null, counterState, hasPlayed);
            // Stores the new job so the next invocation can cancel it.
            jobState.setValue(CoroutineBuilders.launchCoroutineDefault(scope, null, null, playbackLoop, 3));
        }
        return Unit.INSTANCE;
    }

    public VocabAutoPlayAction(CoroutineScope coroutineScope, WritableState writableState, WritableState writableState2, WritableState writableState3, WritableState writableState4, Callbacks intState, Callbacks intState2, WritableState writableState5) {
        scope = coroutineScope;
        isLoading = writableState;
        hasPlayed = writableState2;
        playState = writableState3;
        wordList = writableState4;
        indexState = intState;
        counter = intState2;
        job = writableState5;
    }
}
