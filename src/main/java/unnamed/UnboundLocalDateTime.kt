/*
 * Holds calendar fields with no time zone and converts them to and from epoch seconds using
 * integer day counts in the proleptic Gregorian calendar. toInstant subtracts a caller-given UTC
 * offset and lets the caller build the result. fromInstant reads the fields as UTC.
 */
package unnamed

class UnboundLocalDateTime(
    val year: Int,
    val month: Int,
    val day: Int,
    val hour: Int,
    val minute: Int,
    val second: Int,
    val nanosecond: Int
) {

    fun <T> toInstant(
        offsetSeconds: Int,
        buildInstant: (epochSeconds: Long, nanosecondsOfSecond: Int) -> T
    ): T {
        // Counts days from 0000-01-01 to January 1 of the year; the leap terms count the leap
        // years before it. For 1970: 719050 + 493 - 20 + 5 = 719528, so epochDays comes out as 0.
        var total = 365L * year
        if (year >= 0) {
            total += (year + 3L) / 4 - (year + 99L) / 100 + (year + 399L) / 400
        } else {
            total -= year / -4 - year / -100 + year / -400
        }
        // Days before the month, assuming a 30-day February: month 3 gives 61, which the
        // decrements below reduce to 59, or to 60 in a leap year.
        total += (367 * month - 362) / 12
        total += day - 1
        if (month > 2) {
            total--
            if (DateUtils.isLeapYear(year).not()) {
                total--
            }
        }
        val epochDays = total - 719528
        val timeSeconds = second + (hour * 3600 + minute * 60)
        val epochSeconds = epochDays * 86400 + timeSeconds - offsetSeconds
        return buildInstant(epochSeconds, nanosecond)
    }

    override fun toString(): String = buildString {
        append("UnboundLocalDateTime(")
        append(year)
        append('-')
        append(month)
        append('-')
        append(day)
        append(' ')
        append(hour)
        append(':')
        append(minute)
        append(':')
        append(second)
        append('.')
        StringBuilderHelper.appendIntAndChar(this, nanosecond, ')')
    }

    companion object {

        fun fromInstant(instant: Instant): UnboundLocalDateTime {
            val epochSeconds = instant.epochSeconds
            var days = (epochSeconds / 86400)
            // Floor division: for epochSeconds -1, days becomes -1, and the next lines turn
            // secondsOfDay from -1 into 86399.
            if ((epochSeconds xor 86400L) < 0 && days * 86400L != epochSeconds) {
                --days
            }
            var secondsOfDay = (epochSeconds % 86400).toInt()
            secondsOfDay += 86400 and (secondsOfDay shr 31)

            // Counts from March 1 of year 0 so the leap day falls at the end of a year; negative
            // counts are first shifted by whole 146097-day 400-year cycles.
            var total = days + 719468
            var year = 0L
            if (total < 0L) {
                val numOfFourHundredYearCycles = (total + 1) / 146097 - 1
                year = numOfFourHundredYearCycles * 400L
                total -= numOfFourHundredYearCycles * 146097L
            }
            // The estimate can be one year too high; a negative dayOfYear steps it back.
            var yearOfEra = (400 * total + 591) / 146097
            var dayOfYear = (total - (365 * yearOfEra + yearOfEra / 4 - yearOfEra / 100 + yearOfEra / 400))
            if (dayOfYear < 0) {
                --yearOfEra
                dayOfYear = (total - (365 * yearOfEra + yearOfEra / 4 - yearOfEra / 100 + yearOfEra / 400))
            }
            year += yearOfEra

            // Month 0 is March, and months 10 and 11 are January and February of the next year:
            // dayOfYear 306 gives January 1.
            val marchBasedMonth = (5 * dayOfYear.toInt() + 2) / 153
            val month = ((marchBasedMonth + 2) % 12 + 1)
            val dayOfMonth = dayOfYear.toInt() - (marchBasedMonth * 306 + 5) / 10 + 1
            year += marchBasedMonth / 10

            val hour = secondsOfDay / 3600
            val secondsOfHour = secondsOfDay - hour * 3600
            val minute = secondsOfHour / 60
            val second = secondsOfHour - minute * 60

            return UnboundLocalDateTime(
                year = year.toInt(),
                month = month,
                day = dayOfMonth,
                hour = hour,
                minute = minute,
                second = second,
                nanosecond = instant.nanosecondsOfSecond
            )
        }
    }
}
