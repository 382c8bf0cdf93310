package unnamed

import java.io.Serializable

/**
 * Serializable random source backed by a [java.util.Random].
 */
class RandomWrapper(override val impl: java.util.Random) : AbstractJavaRandom(), Serializable {
    /**
     * A fixed serialVersionUID keeps the serialized form readable when the computed id would
     * change.
     */
    private companion object {
        private const val serialVersionUID: Long = 0L
    }
}
