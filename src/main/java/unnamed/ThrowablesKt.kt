package unnamed

import java.io.PrintStream
import java.io.PrintWriter
import java.io.StringWriter

/** Adds a [exception] to this exception's suppressed exceptions list. */
public fun Throwable.addSuppressed(exception: Throwable) {
    // A throwable is never added as its own suppressed exception.
    if (this !== exception) {
        IMPLEMENTATIONS.addSuppressed(this, exception)
    }
}

/** Returns the array containing the results of calling [getStackTrace] on this exception. */
public val Throwable.stackTrace: Array<StackTraceElement>
    get() = (this as java.lang.Throwable).stackTrace

/** Returns the exceptions that were suppressed in order to deliver this exception. */
internal val Throwable.suppressedExceptions: List<Throwable>
    get() = IMPLEMENTATIONS.getSuppressed(this)

/** Prints the detailed description of this throwable with its stack trace to the specified print writer. */
private inline fun Throwable.printStackTrace(writer: PrintWriter) = (this as java.lang.Throwable).printStackTrace(writer)

/** Returns the detailed description of this throwable with its stack trace. */
public fun Throwable.stackTraceToString(): String {
    // The trace is printed into memory and returned as text, including causes and suppressed
    // exceptions.
    val sw = StringWriter()
    val pw = PrintWriter(sw)
    this.printStackTrace(pw)
    // Flush before reading, so everything written through pw has reached sw.
    pw.flush()
    return sw.toString()
}

/** Prints the detailed description of this throwable with its stack trace to the standard error stream. */
private inline fun Throwable.printStackTrace(): Unit = (this as java.lang.Throwable).printStackTrace()

/** Prints the detailed description of this throwable with its stack trace to the specified print stream. */
private inline fun Throwable.printStackTrace(stream: PrintStream): Unit = (this as java.lang.Throwable).printStackTrace(stream)
