/*
 * Disposal hook for a Compose DisposableEffect: when the effect leaves composition or restarts,
 * dispose releases the held SoundPool, and does nothing when it is null.
 */
package com.lorvinix.languagehelper.feature.game24.ui;

import android.media.SoundPool;

import androidx.compose.runtime.DisposableEffectResult;

public final class SoundPoolReleaser implements DisposableEffectResult {
    public final SoundPool $pool;

    public SoundPoolReleaser(SoundPool soundPool) {
        this.$pool = soundPool;
    }

    @Override
    public final void dispose() {
        SoundPool soundPool = this.$pool;
        if (soundPool != null) {
            soundPool.release();
        }
    }
}
