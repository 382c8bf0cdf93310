/*
 * Process-wide sleep timer. startCountDown replaces any running CountDownTimer. Each one-second
 * tick stores the remaining millis and posts it on the main thread, and finishing posts 0 and
 * pauses videoTimerState. cancelTimer resets the player sequence, clears remainingMillis and posts
 * 0. loadRecentMinutes reads a comma-separated preference and pads it with presets up to five
 * choices.
 */
package unnamed

import android.content.Context
import android.os.CountDownTimer

object SleepTimerManager {

    private val presetMinutes = listOf(15, 30, 45, 60, 90)
    private const val PREF_NAME = "sleep_timer_prefs"
    private const val KEY_RECENT_MINUTES = "video_timer_recent_minutes"

    var timerMode: SleepTimerMode = SleepTimerMode.alarmOff
    private var countDownTimer: CountDownTimer? = null
    /**
     * Mirrors the last tick value, and is 0 after finish or cancel.
     */
    var remainingMillis: Long = 0L

    var videoTimerState: PlayerRepository? = null

    val liveDataRemainingTime = MainThreadLiveData<Long>()

    fun cancelTimer() {
        stopCountDown()
    }

    private fun stopCountDown() {
        videoTimerState?.setSequence(0)
        remainingMillis = 0L
        countDownTimer?.cancel()
        liveDataRemainingTime.postValueOnMain(0L)
    }

    fun loadRecentMinutes(context: Context): List<Int> {
        val raw = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            .getString(KEY_RECENT_MINUTES, null)
            ?: return presetMinutes

        // Example: stored "30, 500,abc,30,10" parses to 30, 500, 30, 10. The range filter and
        // distinct leave [30, 10], and presets not already listed fill it to [30, 10, 15, 45, 60].
        return try {
            raw.split(",")
                .mapNotNull { it.trim().toIntOrNull() }
                .filter { it in 1..240 }
                .distinct()
                .take(5)
                .let { list ->
                    (list + presetMinutes.filterNot { it in list }).take(5)
                }
        } catch (e: Exception) {
            presetMinutes
        }.ifEmpty { presetMinutes }
    }

    fun startCountDown(millis: Long) {
        // Cancelling first keeps two timers from posting into the same LiveData at once.
        countDownTimer?.cancel()
        // The second argument sets onTick to fire about once per second until millis runs out.
        countDownTimer = object : CountDownTimer(millis, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                remainingMillis = millisUntilFinished
                liveDataRemainingTime.postValueOnMain(millisUntilFinished)
            }

            override fun onFinish() {
                // Finishing posts 0, as stopCountDown does, so observers do not keep the
                // last tick value.
                remainingMillis = 0L
                liveDataRemainingTime.postValueOnMain(0L)
                videoTimerState?.pause()
            }
        }
        countDownTimer?.start()
    }
}
