/*
 * Parses a run of decimal digits at a given index into a count scaled by 10^9 and reports, through
 * a callback, the index just past every digit it consumed.
 */
package unnamed

object TimestampParser {

    /**
     * Reads up to maxDigits digits and pads each missing digit with a factor of 10; with maxDigits
     * 6, "12" gives 120000. The callback receives the index after the last digit read.
     */
    private inline fun String.parseDigits(startIndex: Int, maxDigits: Int, callback: (Int)->Unit): Int {
        var result = 0
        val end = minOf(startIndex + maxDigits, length)
        var i = startIndex
        while (i < end && this[i] in '0'..'9') {
            result = result * 10 + (this[i] - '0')
            i++
        }
        val shortfall = maxDigits - (i - startIndex)
        repeat(shortfall) { result *= 10 }
        callback(i)
        return result
    }

    // Combines up to 6 integer digits and up to 9 fraction digits into one value scaled by 10^9.
    fun parse(value: String, startIndex: Int, callback: (Int)->Unit): Long {
        var pos = startIndex
        var seconds = value.parseDigits(pos, 6) { newPos -> pos = newPos }
        // Undoes the padding: "12345" parses to 123450 with pos 5, and one division gives 12345.
        repeat(6 - (pos - startIndex)) { seconds /= 10 }
        var fraction: Int
        val end = minOf(pos + 9, value.length)
        var i = pos
        var result = 0
        while (i < end && value[i] in '0'..'9') {
            result = result * 10 + (value[i] - '0')
            i++
        }
        val shortfall = 9 - (i - pos)
        repeat(shortfall) { result *= 10 }
        fraction = result
        // Skips any digits beyond the nine fraction digits, so the reported index lies past the
        // whole digit run.
        var p = pos
        while (p < value.length && value[p] in '0'..'9') {
            p++
        }
        callback(p)
        // For "1234565", seconds is 123456 and the fraction "5" pads to 500000000, giving
        // 123456500000000.
        return seconds * 1_000_000_000L + fraction
    }
}
