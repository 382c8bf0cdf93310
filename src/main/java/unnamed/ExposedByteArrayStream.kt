package unnamed

import java.io.ByteArrayOutputStream

/**
 * Exposes ByteArrayOutputStream's internal buffer without copying it.
 */
class ExposedByteArrayStream(size: Int) : ByteArrayOutputStream(size) {
    /**
     * Only the first size() bytes are written data; the rest is spare capacity.
     */
    val buffer: ByteArray
        get() = buf
}
