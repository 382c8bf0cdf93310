/*
 * Carries one answer result, the UI state, a possibly null SoundPool and two loaded sound ids into
 * a suspendable block that plays one feedback sound. create copies the captured values into a
 * fresh instance for a new continuation. invoke builds that instance and runs invokeSuspend with
 * the unit value, which plays at most one sound and returns without suspending.
 * WordBatchQuizScreen remembers one instance and hands it to xj4.e together with the answer result
 * and question index.
 */
package unnamed;

import android.media.SoundPool;

@fp3(c = "com.lorvinix.languagehelper.feature.mywords.ui.WordBatchQuizScreenKt$WordBatchQuizScreen$1$1", f = "WordBatchQuizScreen.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class PlaySoundCoroutine extends pnd implements si5 {
    public final Boolean isCorrect;
    public final MyWordsUiState uiState;
    public final SoundPool soundPool;
    public final int correctSfxId;
    public final int wrongSfxId;

    public PlaySoundCoroutine(Boolean isCorrect, MyWordsUiState uiState, SoundPool soundPool, int correctSfxId,
            int wrongSfxId, h23<? super PlaySoundCoroutine> continuation) {
        super(2, (h23) continuation);
        this.isCorrect = isCorrect;
        this.uiState = uiState;
        this.soundPool = soundPool;
        this.correctSfxId = correctSfxId;
        this.wrongSfxId = wrongSfxId;
    }

    @Override
    public final h23<kue> create(Object value, h23<?> continuation) {
        return (h23<kue>) (h23) new PlaySoundCoroutine(isCorrect, uiState, soundPool, correctSfxId, wrongSfxId,
                (h23) continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((PlaySoundCoroutine) (Object) create((t43) o, (h23) o1)).invokeSuspend(kue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        wz6.getCOROUTINE_SUSPENDED();
        nwb.throwOnFailure(value);
        Boolean correct = isCorrect;
        // Nothing plays while the result is null or the state's sendKeys2 flag is false. A null
        // pool is skipped in both branches.
        if (correct != null && uiState.sendKeys2) {
            boolean booleanValue = correct;
            SoundPool pool = soundPool;
            if (booleanValue) {
                if (pool != null) {
                    // SoundPool.play at full volume on both channels, priority 1, no loop, normal
                    // rate. The wrong branch uses the same settings with wrongSfxId.
                    pool.play(correctSfxId, 1.0F, 1.0F, 1, 0, 1.0F);
                }
            } else if (pool != null) {
                pool.play(wrongSfxId, 1.0F, 1.0F, 1, 0, 1.0F);
            }
        }
        return kue.INSTANCE;
    }
}
