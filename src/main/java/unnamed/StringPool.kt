package unnamed

/**
 * Builds the toString() text of the generated JSON adapters: [text] copied into a builder of the
 * given capacity. The adapters call it under several names.
 */
object StringPool {
    @JvmStatic fun build(capacity: Int, text: String): String = StringBuilder(capacity).append(text).toString()
    @JvmStatic fun buildString(capacity: Int, text: String): String = build(capacity, text)
    @JvmStatic fun create(capacity: Int, text: String): String = build(capacity, text)
    @JvmStatic fun get(capacity: Int, text: String): String = build(capacity, text)
    @JvmStatic fun intern(capacity: Int, text: String): String = build(capacity, text)
    @JvmStatic fun lookup(capacity: Int, text: String): String = build(capacity, text)
    @JvmStatic fun pool(capacity: Int, text: String): String = build(capacity, text)
    @JvmStatic fun text(capacity: Int, text: String): String = build(capacity, text)
    @JvmStatic fun withCapacity(capacity: Int, text: String): String = build(capacity, text)
}
