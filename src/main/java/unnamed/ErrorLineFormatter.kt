/*
 * Rewrites one stack-trace line for output and returns null to drop it. A frame line becomes a
 * tab, "at" and the frame. Caused by, Suppressed and all other lines keep only the normalised
 * class name before the first colon. Any of these is dropped when that name is ReportedError.
 */
package unnamed

internal class ErrorLineFormatter : (String) -> String? {

    override fun invoke(line: String): String? {
        val trimmedLine = line.trim()
        if (StackTraceHelper.frameRegex.matches(trimmedLine)) {
            return "\tat ${trimmedLine.removePrefix("at ")}"
        }
        if (trimmedLine.startsWith("Caused by: ")) {
            val className = StackTraceHelper.normalizeClassName(
                trimmedLine.removePrefix("Caused by: ").substringBefore(':')
            )
            return className.takeIf { it != "ReportedError" }?.let { "Caused by: $it" }
        }
        if (trimmedLine.startsWith("Suppressed: ")) {
            val className = StackTraceHelper.normalizeClassName(
                trimmedLine.removePrefix("Suppressed: ").substringBefore(':')
            )
            return className.takeIf { it != "ReportedError" }?.let { "Suppressed: $it" }
        }
        val className = StackTraceHelper.normalizeClassName(trimmedLine.substringBefore(':'))
        return className.takeIf { it != "ReportedError" }
    }
}
