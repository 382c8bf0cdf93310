/*
 * Holds shared zero-length float containers, so callers reuse them instead of allocating.
 */
package unnamed

import androidx.collection.MutableFloatSet

internal object FloatArrayHolder {
    private val emptyFloatSet = MutableFloatSet(0)

    @JvmField
    val emptyFloats: FloatArray = FloatArray(0)
}
