/*
 * Reads a value of type T from one file by handing a buffered okio source to the Transform, and
 * returns transform.defaultValue() when the file is absent. Once close() sets the shared flag,
 * every later load() fails.
 */
package unnamed

import java.io.FileNotFoundException
import okio.FileSystem
import okio.Path
import okio.buffer

open class FileFlow<T> internal constructor(
    private val fileSystem: FileSystem,
    private val path: Path,
    private val transform: Transform<T>
) : DataProvider<T> {

    private val closed = AtomicBoolean(false)

    override suspend fun load(): T {
        // Closing is one-way because nothing resets the flag, so a closed instance throws
        // IllegalStateException on each load.
        check(!closed.get()) { "This scope has already been closed." }

        try {
            fileSystem.source(path).buffer().use { fileSource ->
                return transform.read(fileSource)
            }
        } catch (e: FileNotFoundException) {
            // Read once more if the file does exist, else fall back to the default value.
            if (fileSystem.exists(path)) {
                fileSystem.source(path).buffer().use { fileSource ->
                    return transform.read(fileSource)
                }
            }
            return transform.defaultValue()
        }
    }

    override fun close() {
        closed.set(true)
    }
}
