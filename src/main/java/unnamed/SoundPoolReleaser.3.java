/*
 * gb4 whose a() releases the held SoundPool, doing nothing when the pool is null.
 */
package unnamed;

import android.media.SoundPool;

public final class SoundPoolReleaser implements gb4 {
	public final SoundPool pool;

	public SoundPoolReleaser(SoundPool pool) {
		this.pool = pool;
	}

	@Override
	public final void a() {
		SoundPool soundPool = pool;
		if(soundPool != null) soundPool.release();
	}
}
