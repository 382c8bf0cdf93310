package unnamed

/**
 * Builds the toString() text of the generated JSON adapters: [text] copied into a builder of the
 * given capacity.
 */
object StringPool {
    @JvmStatic fun build(capacity: Int, text: String): String = StringBuilder(capacity).append(text).toString()
}
