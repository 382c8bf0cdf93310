package unnamed

/**
 * Rejects a null value handed to a generated JSON adapter's toJson, as Moshi's generated code
 * does: it throws a NullPointerException with the caller's message. The adapters call it under
 * several names.
 */
object ErrorReporter {
    @JvmStatic fun fail(message: String): Nothing = throw NullPointerException(message)
    @JvmStatic fun a(message: String): Nothing = fail(message)
    @JvmStatic fun nullPointer(message: String): Nothing = fail(message)
    @JvmStatic fun report(message: String): Nothing = fail(message)
    @JvmStatic fun reportNull(message: String): Nothing = fail(message)
    @JvmStatic fun throwNullPointer(message: String): Nothing = fail(message)
}
