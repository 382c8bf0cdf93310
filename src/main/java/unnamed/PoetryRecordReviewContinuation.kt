/*
 * Records a review at time now by updating a daily streak in the scheduler's preferences, then
 * saving a copy of every card as JSON. The streak changes at most once per local day, but the
 * cards are saved on every call.
 */
package unnamed

fun recordReview(scheduler: PoetryMemoryScheduler, now: Long) {
    val todayStr = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault())
        .format(java.util.Date(now))
    val lastRecordDay = scheduler.prefs.getString("streak_last_day", "") ?: ""

    if (todayStr != lastRecordDay) {
        val yesterdayStr = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault())
            .format(java.util.Date(now - 24 * 3600_000L))
        val storedCount = scheduler.prefs.getInt("streak_count", 0)
        // The streak continues only when the last recorded day is the day before today, so a
        // stored count of 4 becomes 5; a gap or first use restarts it at 1.
        scheduler.streakCount = if (lastRecordDay == yesterdayStr) {
            storedCount + 1
        } else {
            1
        }
        scheduler.prefs.edit()
            .putString("streak_last_day", todayStr)
            .putInt("streak_count", scheduler.streakCount)
            .apply()
    }

    // Cards are copied under the lock and serialized outside it; if serialization throws, the
    // error is swallowed and the stored JSON is left unchanged.
    val snapshot = synchronized(scheduler.lock) { scheduler.cards.values.map { it.copy() } }
    try {
        val json = scheduler.cardsState.toJson(snapshot)
        scheduler.prefs.edit().putString("memory_cards_json", json).apply()
    } catch (_: Exception) {
    }
}
