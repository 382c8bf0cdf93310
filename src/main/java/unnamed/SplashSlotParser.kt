/*
 * Rebuilds a placement's stored counters from a seven-field, pipe-separated preference value. It
 * returns a reporter with only the placement id when the value is blank or short, or when reading
 * throws.
 */
package unnamed

class SplashSlotParser : (String) -> AdReporter {
    override fun invoke(p1: String): AdReporter {
        try {
            val raw = Preferences.Companion.getInstance()
                .getString("splash_opt_slot_v1_$p1", "").orEmpty()
            if (raw.isBlank()) return AdReporter(placementId = p1)

            val parts = raw.split("|")
            if (parts.size < 7) return AdReporter(placementId = p1)

            // The value "3|0|1|0|12|2|500" yields startTimes 3, totalFails 1, totalShowCount 12
            // and lastShowTime 500; unparsable fields become 0 and extra parts are ignored.
            return AdReporter(
                placementId = p1,
                startTimes = parts[0].toIntOrNull() ?: 0,
                continuousFails = parts[1].toIntOrNull() ?: 0,
                totalFails = parts[2].toIntOrNull() ?: 0,
                totalTimeoutFails = parts[3].toIntOrNull() ?: 0,
                totalShowCount = parts[4].toLongOrNull() ?: 0L,
                dailyShowCount = parts[5].toIntOrNull() ?: 0,
                lastShowTime = parts[6].toLongOrNull() ?: 0L,
            )
        } catch (e: Throwable) {
            return AdReporter(placementId = p1)
        }
    }
}
