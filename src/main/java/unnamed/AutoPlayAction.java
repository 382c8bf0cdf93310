/*
 * Click action that starts playing the current vocabulary word. It acts only when no hint is
 * shown, nothing is playing and the phase is Play. It takes the word at wordIndex, sets playing to
 * true and the countdown to 5, and plays the word's text and audio URL through PlayerHelper. The
 * playJob slot then receives a new PlayCountdownTask launched in scope.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.G2leVocabWord;

import java.util.List;

public final class AutoPlayAction implements di5 {
    public final t43 scope;
    public final hd9 hintState;
    public final hd9 playingState;
    public final hd9 phaseState;
    public final hd9 wordsState;
    public final yb9 wordIndex;
    public final yb9 countdown;
    public final hd9 playJob;

    public AutoPlayAction(t43 scope, hd9 hintState, hd9 playingState, hd9 phaseState, hd9 wordsState,
            yb9 wordIndex, yb9 countdown, hd9 playJob) {
        this.scope = scope;
        this.hintState = hintState;
        this.playingState = playingState;
        this.phaseState = phaseState;
        this.wordsState = wordsState;
        this.wordIndex = wordIndex;
        this.countdown = countdown;
        this.playJob = playJob;
    }

    @Override
    public final Object invoke() {
        if (!VocabGameScreen.isHintShown(hintState)) {
            hd9 playing = this.playingState;
            if (!(Boolean) playing.getValue() && (GamePhase) phaseState.getValue() == GamePhase.Play) {
                // getOrNull returns null for an index outside the list, so no playback starts and
                // no state is changed.
                G2leVocabWord word = (G2leVocabWord) sp1.getOrNull((List) wordsState.getValue(), wordIndex.I());
                if (word != null) {
                    playing.setValue(Boolean.TRUE);
                    yb9 countdown = this.countdown;
                    // The countdown is set to 5 before the new task starts, so the task begins
                    // counting from that value.
                    countdown.h(5);
                    PlayerHelper.play(28, null, null, word.getWord(), word.getAudio_url());
                    hd9 playJob = this.playJob;
                    s37 job = (s37) playJob.getValue();
                    // The previous job gets d(null) before its slot is overwritten with the job
                    // built from the countdown and playing state.
                    if (job != null) {
                        job.d(null);
                    }
                    PlayCountdownTask task = new PlayCountdownTask(null, countdown, playing);
                    playJob.setValue(v11.c(scope, null, null, task, 3));
                }
            }
        }
        return kue.INSTANCE;
    }
}
