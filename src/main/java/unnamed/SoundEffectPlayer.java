/*
 * Creates a sound pool and preloads three answer and lesson sound clips, keeping their ids for
 * later playback.
 */
package unnamed;

import android.content.Context;
import android.media.SoundPool;

import com.lorvinix.languagehelper.R;

public final class SoundEffectPlayer {
    public final SoundPool soundPool;
    public final int rightAnswerSoundId;
    public final int wrongAnswerSoundId;
    public final int lessonCompleteSoundId;

    public SoundEffectPlayer(Context context) {
        context.getClass();
        // The pool allows at most 3 simultaneous streams.
        this.soundPool = SoundPoolFactory.createSoundPool(3, AudioAttributesFactory.createAudioAttributes(2, 14));
        // SoundPool.load returns an id at once while decoding continues in the background, so a
        // clip may not be playable immediately after construction.
        this.rightAnswerSoundId = this.soundPool.load(context, R.raw.right_answer, 1);
        this.wrongAnswerSoundId = this.soundPool.load(context, R.raw.wrong_answer, 1);
        this.lessonCompleteSoundId = this.soundPool.load(context, R.raw.lesson_complete, 1);
    }
}
