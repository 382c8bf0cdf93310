package unnamed

/**
 * Reports a broken precondition by throwing IllegalArgumentException with [message], as Room's
 * builder checks do.
 */
object WarnLog {
    @JvmStatic
    fun report(message: String): Nothing = throw IllegalArgumentException(message)
}
