/*
 * Answer handler for a vocabulary round: it checks whether this handler's word matches the word
 * currently asked, then updates score, marks and follow-up work. It ignores calls once the round
 * is answered, outside Play mode, or when no word exists at the current index. On a valid call it
 * sets isAnswered first, cancels the pending job and records right or wrong in answers. It then
 * launches RightAnswerCoroutine or WrongAnswerCoroutine, passing them the same shared state
 * holders.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.G2leVocabWord;

import java.util.List;

public final class VocabAnswerCheck implements Function0 {
    /**
     * The option this handler checks; it is compared with the current word by slug.
     */
    public final G2leVocabWord word;
    public final PersistentSnapshotMap answers;
    public final CoroutineScope scope;
    public final MutableState isAnswered;
    public final MutableState mode;
    public final MutableState words;
    public final MutableIntState indexState;
    /**
     * Holds an earlier job, which is cancelled before a new answer coroutine is launched.
     */
    public final MutableState pendingJob;
    public final MutableIntState correctCount;
    public final FloatState stars;
    public final MutableIntState points;
    public final MutableLongState onCorrect;
    public final MutableLongState onWrong;
    public final MutableState advanceAction;
    public final MutableState nextItem;

    public VocabAnswerCheck(G2leVocabWord word, PersistentSnapshotMap answers, CoroutineScope scope, MutableState isAnswered, MutableState mode, MutableState words, MutableIntState indexState, MutableState pendingJob, MutableIntState correctCount, FloatState stars, MutableIntState points, MutableLongState onCorrect, MutableLongState onWrong, MutableState advanceAction, MutableState nextItem) {
        this.word = word;
        this.answers = answers;
        this.scope = scope;
        this.isAnswered = isAnswered;
        this.mode = mode;
        this.words = words;
        this.indexState = indexState;
        this.pendingJob = pendingJob;
        this.correctCount = correctCount;
        this.stars = stars;
        this.points = points;
        this.onCorrect = onCorrect;
        this.onWrong = onWrong;
        this.advanceAction = advanceAction;
        this.nextItem = nextItem;
    }

    @Override
    public final Object invoke() {
        // isAnswered blocks a second answer, and it is set before any other update, so repeated
        // calls in the same round return early.
        if (!((Boolean) isAnswered.getValue()).booleanValue()) {
            if ((LoadState) mode.getValue() != LoadState.Play) {
            } else {
                List list = (List) words.getValue();
                MutableIntState indexState = this.indexState;
                int idx = indexState.getIntValue();
                // When no word comes back for the current index, the call ends without changing
                // anything.
                G2leVocabWord chosen = (G2leVocabWord) CollectionJoiner.getOrNull(list, idx);
                if (chosen == null) {
                } else {
                    isAnswered.setValue(Boolean.TRUE);
                    MutableState pendingJob = this.pendingJob;
                    HangmanState job = (HangmanState) pendingJob.getValue();
                    if (job != null) {
                        job.cancel(null);
                    }
                    // Slugs, not word text, decide correctness.
                    boolean isCorrectChoice = Intrinsics.areEqual(word.getSlug(), chosen.getSlug());
                    PersistentSnapshotMap answers = this.answers;
                    CoroutineScope scope = this.scope;
                    FloatState stars = this.stars;
                    MutableLongState onCorrect = this.onCorrect;
                    MutableLongState onWrong = this.onWrong;
                    MutableState advanceAction = this.advanceAction;
                    MutableState nextItem = this.nextItem;
                    G2leVocabWord result;
                    if (isCorrectChoice) {
                        result = word;
                        answers.put(result.getWord(), "right");
                        MutableIntState correctCount = this.correctCount;
                        int oldCorrect = correctCount.getIntValue();
                        correctCount.setIntValue(oldCorrect + 1);
                        float star = stars.readFloat();
                        // Points come from the star value: star*20 truncated to an int, then
                        // passed with 10 to coerceAtLeast. For example, star 0.8 gives 16 and star
                        // 0.3 gives 6 before that step.
                        int earned = (int) (star * 20.0f);
                        int bonus = FloatUtils.coerceAtLeast(earned, 10);
                        MutableIntState points = this.points;
                        int oldPoints = points.getIntValue();
                        points.setIntValue(oldPoints + bonus);
                        // In this method, the current word's audio is played only on the correct
                        // branch.
                        PlayerHelper.play(
                                28, null, null,
                                chosen.getWord(), chosen.getAudio_url()
                        );
                        BuildersKt.launch(
                                scope, null, null,
                                new RightAnswerCoroutine(
                                        indexState, words, onCorrect, onWrong, mode, answers,
                                        scope, advanceAction, nextItem, isAnswered, stars,
                                        pendingJob, null
                                ), 3
                        );
                    } else {
                        result = word;
                        // A wrong pick marks the option as wrong and the current word as reveal,
                        // and both entries are set before the wrong-answer coroutine is launched.
                        answers.put(result.getWord(), "wrong");
                        answers.put(chosen.getWord(), "reveal");
                        BuildersKt.launch(
                                scope, null, null,
                                new WrongAnswerCoroutine(
                                        indexState, words, onCorrect, onWrong, mode, answers,
                                        scope, advanceAction, nextItem, isAnswered, stars,
                                        pendingJob, null
                                ), 3
                        );
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
