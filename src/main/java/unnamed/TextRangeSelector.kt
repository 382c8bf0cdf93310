package unnamed

/**
 * Holds either a reusable range buffer or, when created with type 2, a lock together
 * with a completion state.
 */
abstract class TextRangeSelector {
    private lateinit var text: Any
    private var range: Any? = null

    /**
     * Type 2 stores a lock in text and a completion state in range; other types get a two-slot
     * buffer and leave text uninitialised until initialize.
     */
    constructor(type: Byte) {
        when (type.toInt()) {
            2 -> {
                this.text = ConfigLock()
                this.range = DeferredFactory.createEmptyState()
            }

            else -> {
                this.range = IntArray(2)
            }
        }
    }

    constructor()

    /**
     * Negative or empty ranges give null. Otherwise the same buffer is overwritten and returned,
     * so earlier results change.
     */
    fun validateRange(start: Int, end: Int): IntArray? {
        if (start < 0 || end < 0 || start == end) return null
        val validatedRange = range as IntArray
        validatedRange[0] = start
        validatedRange[1] = end
        return validatedRange
    }

    abstract suspend fun awaitReady()

    /**
     * Sets the text that getText returns.
     */
    open fun initialize(text: String) {
        this.text = text
    }

    abstract fun getRangeForIndex(index: Int): IntArray?

    abstract fun getRangeForOffset(offset: Int): IntArray?

    fun getText(): String {
        if (!::text.isInitialized) {
            throw UninitializedPropertyAccessException("lateinit property text has not been initialized")
        }
        return text as String
    }

    suspend fun runPlayback() {
        // Only for type-2 instances. The unlocked check is a fast path; the recheck under the lock
        // lets awaitReady run once.
        val deferred = range as LoadCompletionImpl
        if (deferred.isCompleted) return

        val configLock = text as ConfigLock
        configLock.lock()
        try {
            if (deferred.isCompleted) return
            awaitReady()
            (range as LoadCompletion).complete(Unit)
        } finally {
            configLock.unlock(null)
        }
    }
}
