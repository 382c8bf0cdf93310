/*
 * Supplies the current instant; SystemClock2 reads it from ClockHelper.
 */
package unnamed

interface ClockSource {
    fun now(): Instant

    companion object

    object SystemClock2 : ClockSource {
        override fun now(): Instant {
            return ClockHelper.systemClockNow()
        }
    }
}
