/*
 * Creates a SoundPool for up to three streams and loads the right-answer, wrong-answer and
 * lesson-complete sounds at construction. It keeps the returned sound ids for later playback.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import android.content.Context;
import android.media.SoundPool;


public final class SoundEffects {
    public final SoundPool soundPool;
    public final int rightAnswerId;
    public final int wrongAnswerId;
    public final int lessonCompleteId;

    public SoundEffects(Context context) {
        context.getClass();
        this.soundPool = SoundPools.create(3, AudioAttrs.build(2, 14));
        // SoundPool loading runs in the background, so an id may not play until its sound has
        // finished loading.
        this.rightAnswerId = this.soundPool.load(context, R.raw.right_answer, 1);
        this.wrongAnswerId = this.soundPool.load(context, R.raw.wrong_answer, 1);
        this.lessonCompleteId = this.soundPool.load(context, R.raw.lesson_complete, 1);
    }
}
