/*
 * Holds a possibly null SoundPool and, when a() runs, releases it, freeing its loaded sounds; a
 * null pool is left alone.
 */
package unnamed;

import android.media.SoundPool;

public final class SoundPoolReleaser implements gb4 {
    public final SoundPool soundPool;

    public SoundPoolReleaser(SoundPool soundPool) {
        this.soundPool = soundPool;
    }

    @Override
    public final void a() {
        SoundPool pool = soundPool;
        if (pool != null) {
            pool.release();
        }
    }
}
