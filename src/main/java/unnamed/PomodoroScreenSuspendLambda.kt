/*
 * Reacts to pomodoro effects until the collecting coroutine is cancelled, because collecting a
 * SharedFlow never completes on its own: PlaySound plays the sound and vibrates, and Finish calls
 * onDone.
 */
package unnamed

import android.content.Context
import android.media.SoundPool
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import kotlinx.coroutines.flow.SharedFlow

suspend fun collectPomodoroEffects(
    flow: SharedFlow<PomodoroEffect>,
    soundPool: SoundPool?,
    soundId: Int,
    context: Context,
    onDone: () -> Unit
) {
    flow.collect { eff ->
        when (eff) {
            is PomodoroEffect.PlaySound -> {
                // Plays at full volume on both channels, priority 1, no loop, normal rate; nothing
                // plays when soundPool is null.
                soundPool?.play(soundId, 1f, 1f, 1, 0, 1f)
                // 同时触发振动（区分版本）
                try {
                    // API 31+ uses VibratorManager, API 26–30 uses VibrationEffects.oneShot() and
                    // older devices vibrate for 500 ms; exceptions are swallowed so a vibration
                    // failure never stops the collection.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        val vm = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as? VibratorManager
                        vm?.defaultVibrator?.vibrate(VibrationEffects.oneShot())
                    } else {
                        val vib = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            vib?.vibrate(VibrationEffects.oneShot())
                        } else {
                            vib?.vibrate(500L)
                        }
                    }
                } catch (_: Exception) {
                    // 忽略异常
                }
            }
            is PomodoroEffect.Finish -> onDone()
        }
    }
}
