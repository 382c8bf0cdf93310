/*
 * Reads the recent timer durations from private preferences and pads the list with the default
 * options.
 */
package unnamed

import android.content.Context

class RecentDurationStore(context: Context) {
    @JvmField
    val prefs = context.getSharedPreferences("pomodoro_prefs", Context.MODE_PRIVATE)

    fun getRecentDurations(): List<Int> {
        val serialized = prefs.getString(KEY_RECENT, null)
        if (serialized.isNullOrBlank()) return durationOptions
        // Entries that don't parse, fall outside 1 to 60, or repeat are dropped.
        val fromStorage = serialized.split(",")
            .mapNotNull { it.trim().toIntOrNull() }
            .filter { it in 1..60 }
            .distinct()
        // Stored values come first, then unused defaults, capped at eight; for example, "50,25"
        // gives 50, 25, 10, 15, 20, 30, 40, 45.
        return if (fromStorage.isEmpty()) durationOptions else (fromStorage + durationOptions).distinct().take(MAX_RECENT)
    }

    companion object {
        const val KEY_RECENT = "recent_durations"
        const val MAX_RECENT = 8

        val durationOptions = listOf(10, 15, 20, 25, 30, 40, 45, 60)
    }
}
