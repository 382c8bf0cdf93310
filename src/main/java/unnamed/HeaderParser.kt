/*
 * Reads header lines until the first empty line, splits each at its first colon after the opening
 * character and adds it leniently. One byte budget is shared by all the lines.
 */
package unnamed

import java.io.IOException

class HeaderParser(
    private val source: ByteSourceReader
) {
    // Remaining number of bytes that all header lines together may still use
    private var byteBudget = 262144L
    
    @Throws(IOException::class)
    fun readHeaders(): Headers {
        val headers = Headers.Builder()
        while (true) {
            val rawLine = source.readStringOfLength(byteBudget)
            byteBudget -= rawLine.length.toLong()
            if (rawLine.isEmpty()) {
                return HeaderUtils.build(headers)
            }

            // The search starts at index 1, so ":path" gets an empty name and the value "path",
            // while "a:b:c" gives the name "a" and the value "b:c".
            val i = rawLine.indexOf(':', 1)
            if (i != -1) {
                HeaderUtils.addLenient(headers, rawLine.substring(0, i), rawLine.substring(i + 1))
            } else if (rawLine[0] == ':') {
                // ":" prefixed header
                HeaderUtils.addLenient(headers, "", rawLine.substring(1))
            } else {
                HeaderUtils.addLenient(headers, "", rawLine)
            }
        }
    }
}
