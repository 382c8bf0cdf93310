package unnamed

/** Cleans stored crash fields before upload: no line breaks in names and messages, bounded sizes. */
object StackTraceHelper {
    fun sanitizeErrorName(name: String): String =
        name.trim().filter { it.isLetterOrDigit() || it == '.' || it == '_' || it == '$' }

    fun sanitizeMessage(message: String): String =
        message.replace(Regex("\\s+"), " ").trim().take(1024)

    fun sanitizeStackTrace(stack: String): String =
        stack.trim().take(32768)
}
