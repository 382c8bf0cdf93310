/*
 * Holds the last answer flag, a SoundPool that may be null and two sound ids, and when run plays
 * one of the two sounds. WordLegacyQuizScreen caches one per answer flag, pool and id pair and
 * passes it to xj4.e. invoke(p1, p2) does not run this instance: it builds a copy through create
 * with p2 as $completion and runs invokeSuspend on that copy with kue.INSTANCE.
 */
package unnamed;

import android.media.SoundPool;

@fp3(c = "com.lorvinix.languagehelper.feature.mywords.ui.WordLegacyQuizScreenKt$WordLegacyQuizScreen$1$1", f = "WordLegacyQuizScreen.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class PlayAnswerSoundJob extends pnd implements si5 {
	public final Boolean lastAnswerCorrect;
	public final SoundPool soundPool;
	public final int rightSoundId;
	public final int wrongSoundId;

	public PlayAnswerSoundJob(Boolean lastAnswerCorrect, SoundPool soundPool, int rightSoundId, int wrongSoundId, h23<? super PlayAnswerSoundJob> $completion) {
		super(2, (h23) $completion);
		this.lastAnswerCorrect = lastAnswerCorrect;
		this.soundPool = soundPool;
		this.rightSoundId = rightSoundId;
		this.wrongSoundId = wrongSoundId;
	}

	@Override
	public final h23<kue> create(Object value, h23<?> $completion) {
		return (h23<kue>) (h23) new PlayAnswerSoundJob(this.lastAnswerCorrect, this.soundPool, this.rightSoundId, this.wrongSoundId, (h23) $completion);
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		return ((PlayAnswerSoundJob) (Object) create((t43)p1, (h23)p2)).invokeSuspend(kue.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		wz6.getCOROUTINE_SUSPENDED();
		nwb.throwOnFailure(result);
		Boolean lastAnswer = this.lastAnswerCorrect;
		// A null flag means no answer yet, so nothing plays; a null pool also plays nothing.
		if(lastAnswer != null) {
			boolean isCorrect = lastAnswer;
			SoundPool pool = this.soundPool;
			if(isCorrect) {
				if(pool != null) sz0.boxInt(pool.play(rightSoundId, 1.0f, 1.0f, 1, 0, 1.0f));
			} else if(pool != null) {
				sz0.boxInt(pool.play(wrongSoundId, 1.0f, 1.0f, 1, 0, 1.0f));
			}
		}

		return kue.INSTANCE;
	}
}
