/*
 * Implements Callback2 by releasing the SoundPool given at construction; when that pool is null,
 * release does nothing.
 */
package unnamed;

import android.media.SoundPool;

public final class SoundPoolReleaser implements Callback2 {

    public final SoundPool soundPool;

    public SoundPoolReleaser(SoundPool soundPool) {
        this.soundPool = soundPool;
    }

    @Override
    public final void release() {
        SoundPool soundPool = this.soundPool;
        if (soundPool != null) {
            soundPool.release();
        }
    }
}
