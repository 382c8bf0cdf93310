/*
 * Handles one answer tap in the FastTap game mode by comparing the tapped vocabWord with the word
 * at indexState in wordsState. The answers map, keyed by word text, lets each word be scored only
 * once. Each scored answer updates the counters and score and then launches a coroutine job for
 * that outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import com.lorvinix.languagehelper.bean.G2leVocabWord;

import java.util.List;

public final class VocabAnswerAction implements Function0 {
    public final PersistentSnapshotMap answers;
    public final MutableState modeState;
    public final MutableIntState rightCountState;
    public final CoroutineScope scope;
    public final MutableIntState scoreState;
    public final G2leVocabWord vocabWord;
    public final MutableIntState attemptsState;
    public final FloatState progressState;
    public final MutableIntState indexState;
    public final MutableState wordsState;

    public VocabAnswerAction(G2leVocabWord g2leVocabWord, PersistentSnapshotMap persistentSnapshotMap, CoroutineScope coroutineScope, MutableState mutableState, FloatState floatState, MutableState mutableState2, MutableIntState mutableIntState, MutableIntState mutableIntState2, MutableIntState mutableIntState3, MutableIntState mutableIntState4) {
        this.vocabWord = g2leVocabWord;
        this.answers = persistentSnapshotMap;
        this.scope = coroutineScope;
        this.modeState = mutableState;
        this.progressState = floatState;
        this.wordsState = mutableState2;
        this.indexState = mutableIntState;
        this.attemptsState = mutableIntState2;
        this.rightCountState = mutableIntState3;
        this.scoreState = mutableIntState4;
    }

    @Override
    public final Object invoke() {
        G2leVocabWord word;
        // Nothing happens unless all three hold: the mode is FastTap, progress is above 0, and
        // indexState points inside the word list (getOrNull gives null otherwise). A NaN progress
        // also passes, because the test is !(p <= 0).
        if (this.modeState.getValue() == VocabGameMode.FastTap && !(this.progressState.readFloat() <= 0.0f) && (word = (G2leVocabWord) CollectionJoiner.getOrNull((List) this.wordsState.getValue(), this.indexState.getIntValue())) != null) {
            // Attempts count every tap that passes the check above, even on a word already
            // answered.
            this.attemptsState.setIntValue(this.attemptsState.getIntValue() + 1);
            if (!this.answers.containsKey(this.vocabWord.getWord())) {
                // The answer is right when its slug equals the slug of the word at the current
                // index.
                if (Intrinsics.areEqual(this.vocabWord.getSlug(), word.getSlug())) {
                    // A right answer adds one to the right count and 15 points, then plays the
                    // word's audio.
                    MutableIntState mutableIntState = this.rightCountState;
                    mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
                    this.scoreState.setIntValue(this.scoreState.getIntValue() + 15);
                    this.answers.put(this.vocabWord.getWord(), "right");
                    PlayerHelper.play(28, null, null, this.vocabWord.getWord(), this.vocabWord.getAudio_url());
                    BuildersKt.launchCoroutineDefault(this.scope, null, null, new CorrectAnswerJob(this.answers, this.vocabWord, this.wordsState, this.indexState, null), 3);
                } else {
                    // A wrong answer costs 5 points, but the score never goes below 0: a score of
                    // 3 becomes 0, and 12 becomes 7.
                    this.scoreState.setIntValue(Math.max(0, this.scoreState.getIntValue() - 5));
                    this.answers.put(this.vocabWord.getWord(), "wrong");
                    BuildersKt.launchCoroutineDefault(this.scope, null, null, new WrongAnswerJob(this.answers, this.vocabWord, null), 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
