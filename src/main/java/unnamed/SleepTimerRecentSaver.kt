/*
 * Records the timer value as the newest entry of at most five recent minutes, stored comma-joined
 * in preferences, then notifies the callbacks.
 */
package unnamed

import android.content.Context

class SleepTimerRecentSaver(
    private val context: Context,
    private val onChanged: (Int) -> Unit,
    private val onComplete: () -> Unit,
    private val timer: MutableIntState
) : () -> Unit {
    override fun invoke() {
        val minutes = timer.intValue
        // Values outside 1..240 are not saved, but both callbacks still run; e.g. 15 with a recent
        // list of [30, 15, 60] is stored as "15,30,60".
        if (minutes in 1..240) {
            val recent = SleepTimerManager.loadRecentMinutes(context).toMutableList()
            recent.removeAll { it == minutes }
            recent.add(0, minutes)
            val trimmed = recent.take(5)
            context.getSharedPreferences("sleep_timer_prefs", Context.MODE_PRIVATE)
                .edit()
                .putString("video_timer_recent_minutes", trimmed.joinToString(","))
                .apply()
        }
        onChanged(timer.intValue)
        onComplete()
    }
}
